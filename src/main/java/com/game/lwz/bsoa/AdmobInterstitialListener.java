/*
 * Tracks Google Mobile Ads interstitial events in AdManager's shared loaded flag and reschedules
 * the shared preload runnable on AdManager's handler, using short random delays and no failure
 * tracking. A close retries after 2 or 3 seconds and a failure after 3 to 5. Either one waits a
 * flat 30 seconds when the network is down. Only a successful load sets the flag; open, close,
 * leave and failure clear it.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

import com.game.lwz.bsoa.helper.AdUtils;
import com.game.lwz.bsoa.helper.Logger;
import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {
    private final Activity activity;

    AdmobInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdManager.admobAdLoaded = false;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdClosed...");
        int delayTime = AdManager.random.nextInt(2) + 2;
        Logger.log("Ads.InterstitialAd", "Preload ad for next request after " + (delayTime) + " seconds!");
        // Removing the pending preload before posting keeps only one retry queued, however many
        // events arrive.
        AdManager.handler.removeCallbacks(AdManager.preloadRunnable);
        if (AdUtils.isNetworkAvailable(activity)) {
            AdManager.handler.postDelayed(AdManager.preloadRunnable, (long) (delayTime * 1000));
        } else {
            AdManager.handler.postDelayed(AdManager.preloadRunnable, 30000L);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        AdManager.admobAdLoaded = false;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdFailedToLoad...");
        // nextInt(3) gives 0 to 2, so a failed load retries in 3 to 5 seconds, however many
        // failures came before.
        int delayTime = AdManager.random.nextInt(3) + 3;
        Logger.log("Ads.InterstitialAd", "Preload ad for next request after " + (delayTime) + " seconds!");
        AdManager.handler.removeCallbacks(AdManager.preloadRunnable);
        if (AdUtils.isNetworkAvailable(activity)) {
            AdManager.handler.postDelayed(AdManager.preloadRunnable, (long) (delayTime * 1000));
        } else {
            AdManager.handler.postDelayed(AdManager.preloadRunnable, 30000L);
        }
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        // Leaving the app through the ad also marks it as no longer loaded, but no preload is
        // scheduled here.
        AdManager.admobAdLoaded = false;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdLeftApplication...");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdManager.admobAdLoaded = true;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdLoaded..." + AdManager.admobInterstitialAd.getAdUnitId());
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdManager.admobAdLoaded = false;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdOpened...");
    }
}
