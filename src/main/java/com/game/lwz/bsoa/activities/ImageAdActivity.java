/*
 * Portrait image ad screen; its intent carries package, image and duration through
 * PromoActivity.buildIntent, which handles the display and the timing.
 */
package com.game.lwz.bsoa.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Portrait image ad; shown like PromoActivity.
 */
public class ImageAdActivity extends PromoActivity {

    public static Intent createIntent(Context context, String packageName, String image, int duration) {
        return buildIntent(context, ImageAdActivity.class, packageName, image, duration);
    }
}
