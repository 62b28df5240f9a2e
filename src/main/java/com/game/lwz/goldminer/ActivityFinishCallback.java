/*
 * Dialog confirm handler that finishes the activity it was built with; handleBackPress passes it
 * to the exit dialog.
 */
package com.game.lwz.goldminer;

class ActivityFinishCallback implements com.game.lwz.bsoa.widget.DialogConfig {

    final GMGmaeActivity activity;

    ActivityFinishCallback(GMGmaeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        activity.finish();
    }
}
