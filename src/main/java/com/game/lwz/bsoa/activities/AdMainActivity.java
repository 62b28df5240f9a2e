package com.game.lwz.bsoa.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Text ad for the promoted package; the fill flag marks a fill ad.
 */
public class AdMainActivity extends PromoActivity {

    public static Intent createIntent(Context context, String packageName, String image, int duration) {
        return buildIntent(context, AdMainActivity.class, packageName, image, duration);
    }

    /**
     * The same intent with the fill extra added. The four-argument form leaves the extra unset.
     */
    public static Intent createIntent(Context context, String packageName, String image, int duration, boolean fill) {
        return createIntent(context, packageName, image, duration).putExtra(EXTRA_FILL, fill);
    }
}
