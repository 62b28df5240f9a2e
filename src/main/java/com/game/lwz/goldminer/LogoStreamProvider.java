/*
 * Supplies the logo image for the loading sprite. Each a() call opens gfx/background/logo.png from
 * the application assets, and a missing asset surfaces as an IOException.
 */
package com.game.lwz.goldminer;

import java.io.IOException;
import java.io.InputStream;

class LogoStreamProvider implements org.andengine.e.a.a.a.b {

    final GMGmaeActivity activity;

    LogoStreamProvider(GMGmaeActivity activity) {

        this.activity = activity;
    }

    @Override
    public InputStream a() throws IOException {
        return activity.getApplication().getAssets().open("gfx/background/logo.png");
    }
}
