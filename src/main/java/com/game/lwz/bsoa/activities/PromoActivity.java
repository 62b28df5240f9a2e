/*
 * Base screen for the promoted-app ads. buildIntent packs the package name, image and duration as
 * extras. onCreate shows the package name centred in a TextView and may schedule finish on a
 * main-thread handler. onDestroy removes that pending finish, so nothing runs after the screen is
 * gone.
 */
package com.game.lwz.bsoa.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the promoted package by name and finishes after the duration in milliseconds; a duration
 * of 0 or less keeps it open until the user leaves.
 */
abstract class PromoActivity extends Activity {
    static final String EXTRA_PACKAGE = "pname";
    static final String EXTRA_IMAGE = "img";
    static final String EXTRA_DURATION = "duration";
    static final String EXTRA_FILL = "fill";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as a field so onDestroy can remove exactly this pending runnable.
     */
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    static Intent buildIntent(Context context, Class<?> activityClass, String packageName, String image, int duration) {
        return new Intent(context, activityClass)
                .putExtra(EXTRA_PACKAGE, packageName)
                .putExtra(EXTRA_IMAGE, image)
                .putExtra(EXTRA_DURATION, duration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(getIntent().getStringExtra(EXTRA_PACKAGE));
        setContentView(textView);
        // A missing extra reads as 0, which means no timed finish. For example, 8000 closes the
        // screen after 8 seconds.
        int duration = getIntent().getIntExtra(EXTRA_DURATION, 0);
        if (duration > 0) {
            handler.postDelayed(finishTask, duration);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the finish first, so a screen the user left early gets no later finish call.
        handler.removeCallbacks(finishTask);
        super.onDestroy();
    }
}
