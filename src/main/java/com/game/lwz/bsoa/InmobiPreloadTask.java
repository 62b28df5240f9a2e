/*
 * A Runnable that logs its thread and asks AdManager's InMobi interstitial to load. It does
 * nothing when that ad object is null or AdManager's flag already marks it loaded.
 */
package com.game.lwz.bsoa;

import com.game.lwz.bsoa.helper.Logger;

class InmobiPreloadTask implements Runnable {
    InmobiPreloadTask() {
    }

    @Override
    public void run() {
        Logger.log("Ads.RequestThread", new StringBuilder(String.valueOf(Thread.currentThread().getName())).append("-Inmobi").toString());
        if (AdManager.inmobiInterstitialAd != null && !AdManager.inmobiAdLoaded) {
            Logger.log("Ads.Inmobi", "preloadAd inmobiInterstitialAd ");
            AdManager.inmobiInterstitialAd.loadInterstitial();
        }
    }
}
