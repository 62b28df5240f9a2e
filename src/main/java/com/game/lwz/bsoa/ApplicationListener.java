package com.game.lwz.bsoa;

import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * The app's Application class; picks the configured promoted app from the online key-values.
 */
public class ApplicationListener extends Application {
    /** The store app opened in LaunchMode.ACTIVE. */
    public static String storePackageName = "com.android.vending";

    /**
     * All three selectors ignore context, showCount and fill, so they give the same result for the
     * same key-values.
     */
    public Map<String, String> selectAd(Context context, Map<String, String> keyValues, int showCount, boolean fill) {
        return select(keyValues);
    }

    public Map<String, String> selectImageAd(Context context, Map<String, String> keyValues, int showCount, boolean fill) {
        return select(keyValues);
    }

    public Map<String, String> selectLandscapeAd(Context context, Map<String, String> keyValues, int showCount, boolean fill) {
        return select(keyValues);
    }

    // The key-values when they name a package under "pname", else null.
    private static Map<String, String> select(Map<String, String> keyValues) {
        if (keyValues == null) {
            return null;
        }
        String packageName = keyValues.get("pname");
        // An empty "pname" counts as missing, so {"pname": ""} gives null.
        return packageName == null || packageName.length() == 0 ? null : keyValues;
    }
}
