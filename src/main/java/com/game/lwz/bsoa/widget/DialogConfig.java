package com.game.lwz.bsoa.widget;

/**
 * What the exit dialog's confirm button does.
 */
public interface DialogConfig {
    /**
     * Runs on the UI thread after the dialog has been dismissed.
     */
    void onConfirm();
}
