// Stand-in for Umeng analytics' MobclickAgent online parameters (the Umeng build on Maven Central has no
// getConfigParams): with no config service here every parameter is "" (nothing configured).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static String getConfigParams(Context context, String key) {
        return "";
    }
}
