/*
 * Landscape full-screen ad screen; only its intent target differs, while the extras, display and
 * timed finish come from PromoActivity.
 */
package com.game.lwz.bsoa.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Landscape full-screen image ad; shown like PromoActivity.
 */
public class LandFullScreenActivity extends PromoActivity {

    public static Intent createIntent(Context context, String packageName, String image, int duration) {
        return buildIntent(context, LandFullScreenActivity.class, packageName, image, duration);
    }
}
