/*
 * Wraps AdManager.showSecondAd for the held activity as a Runnable, so it can be posted or run
 * later.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

class SecondAdTask implements Runnable {
    private final Activity activity;

    SecondAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.showSecondAd(activity);
    }
}
