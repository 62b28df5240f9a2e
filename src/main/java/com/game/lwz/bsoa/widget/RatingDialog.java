/*
 * Builds a fresh AlertDialog on each show call, with the title, message and both button labels
 * taken from string resources.
 */
package com.game.lwz.bsoa.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.game.lwz.goldminer.R;

/**
 * The exit dialog: confirm calls DialogConfig.onConfirm, cancel only closes it.
 */
public class RatingDialog {
    private final Activity activity;
    private final DialogConfig dialogConfig;

    public RatingDialog(Activity activity, DialogConfig dialogConfig) {
        this.activity = activity;
        this.dialogConfig = dialogConfig;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.exit_dialog_title)
                .setMessage(R.string.exit_dialog_message)
                .setPositiveButton(R.string.exit_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the callback runs. StartTest expects the
                        // activity to be finishing after confirm.
                        dialog.dismiss();
                        dialogConfig.onConfirm();
                    }
                })
                .setNegativeButton(R.string.exit_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel leaves the activity running, as StartTest checks after a negative
                        // click.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
