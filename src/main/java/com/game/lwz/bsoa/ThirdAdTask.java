/*
 * Wraps AdManager.showThirdAd for the held activity as a Runnable, so it can be posted or run
 * later.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

class ThirdAdTask implements Runnable {
    private final Activity activity;

    ThirdAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.showThirdAd(activity);
    }
}
