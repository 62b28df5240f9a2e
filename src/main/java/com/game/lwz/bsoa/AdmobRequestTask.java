/*
 * Builds and starts a Google Mobile Ads interstitial load on AdManager's shared ad, unless the
 * shared flag says an ad is already loaded. Location and keywords are added only when AdSettings
 * turns targeting on.
 */
package com.game.lwz.bsoa;

import android.app.Activity;
import android.location.Location;

import com.game.lwz.bsoa.helper.AdUtils;
import com.game.lwz.bsoa.helper.Logger;
import com.google.android.gms.ads.AdRequest;

class AdmobRequestTask implements Runnable {
    private final Activity activity;

    AdmobRequestTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger.log("Ads.RequestThread", new StringBuilder(String.valueOf(Thread.currentThread().getName())).append("-Admob").toString());
        // Skipping when an ad is loaded avoids replacing a ready ad. The load result arrives
        // through the ad's AdListener callbacks.
        if (!AdManager.admobAdLoaded) {
            AdRequest.Builder builder = new AdRequest.Builder();
            if (AdSettings.targetingEnabled && AdSettings.locationTargeting) {
                // A null last location simply leaves location off the request.
                Location location = AdUtils.getLastLocation(activity);
                if (location != null) {
                    builder.setLocation(location);
                }
            }
            if (AdSettings.targetingEnabled && AdSettings.keywords != null) {
                for (String keyword : AdSettings.keywords) {
                    builder.addKeyword(keyword);
                }
            }
            AdRequest request = builder.build();
            Logger.log("Ads.InterstitialAd", "keywords:" + request.getKeywords());
            Logger.log("Ads.InterstitialAd", "location:" + request.getLocation());
            AdManager.admobInterstitialAd.loadAd(request);
        }
    }
}
