/*
 * Repeating task that alternately shows and hides the ad_area layout, then reposts itself on the
 * activity's handler after adIntervalMs.
 */
package com.game.lwz.goldminer;

import android.view.View;
import android.widget.LinearLayout;

class AdToggleTask implements Runnable {

    final GMGmaeActivity activity;

    AdToggleTask(GMGmaeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        LinearLayout adArea = activity.findViewById(R.id.ad_area);
        if (adArea != null) {
            if (!activity.adVisible) {
                adArea.setVisibility(View.GONE);
            } else {
                adArea.setVisibility(View.VISIBLE);
            }
        }

        // The flag flips after the visibility is applied, so with adVisible starting true the
        // first run shows the area and the next run, 7000 ms later, hides it.
        if (!activity.adVisible) {
            activity.adVisible = true;
        } else {
            activity.adVisible = false;
        }

        activity.handler.postDelayed(this, activity.adIntervalMs);
    }

}
