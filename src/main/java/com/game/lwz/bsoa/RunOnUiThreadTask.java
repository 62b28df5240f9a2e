/*
 * Wraps a task so that running it from any thread hands the task to the activity's UI thread via
 * runOnUiThread.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

class RunOnUiThreadTask implements Runnable {
    private final Activity activity;
    private final Runnable task;

    RunOnUiThreadTask(Activity activity, Runnable runnable) {
        this.activity = activity;
        this.task = runnable;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(this.task);
    }
}
