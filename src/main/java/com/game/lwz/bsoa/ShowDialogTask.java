/*
 * A Runnable that builds a new RatingDialog from the held activity and configuration on each run
 * and shows it. Android requires the dialog to be shown on the UI thread.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

import com.game.lwz.bsoa.widget.DialogConfig;
import com.game.lwz.bsoa.widget.RatingDialog;

class ShowDialogTask implements Runnable {

    private final Activity activity;
    private final DialogConfig dialogConfig;

    ShowDialogTask(Activity activity, DialogConfig dialogConfig) {
        this.activity = activity;
        this.dialogConfig = dialogConfig;
    }

    @Override
    public void run() {
        RatingDialog ratingDialog = new RatingDialog(activity, this.dialogConfig);
        ratingDialog.show();
    }
}
