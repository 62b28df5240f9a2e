/*
 * Reacts to Google Mobile Ads interstitial events by updating AdManager's shared loaded flag and
 * failure counter, then schedules the shared preload runnable on AdManager's handler. A close
 * waits a random six to ten seconds. Each failure adds the running failure count to the wait.
 * Load, open, close and leave all reset the counter.
 */
package com.game.lwz.bsoa;

import android.app.Activity;

import com.game.lwz.bsoa.helper.AdUtils;
import com.game.lwz.bsoa.helper.Logger;
import com.google.android.gms.ads.AdListener;

class AdmobInterstitialBackoffListener extends AdListener {
    private final Activity activity;

    AdmobInterstitialBackoffListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // A closed ad is spent, and AdmobRequestTask skips loading while this flag is set, so
        // clearing it lets the next preload fetch a new ad.
        AdManager.admobAdLoaded = false;
        AdManager.admobFailCount = 0;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdClosed...");
        // nextInt(5) yields 0 to 4, so the wait is 6 to 10 seconds.
        int delayTime = AdManager.random.nextInt(5) + 6;
        Logger.log("Ads.InterstitialAd", "Preload ad for next request after " + (delayTime) + " seconds!");
        // Cancelling any pending preload first keeps at most one queued on the handler, so a burst
        // of events does not stack loads.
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
        AdManager.admobFailCount = AdManager.admobFailCount + 1;
        // The count is logged before it is capped, so the logged value can exceed 12 while the
        // delay never adds more than 12.
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdFailedToLoad,already fail " + AdManager.admobFailCount + " times");
        // Each failure lengthens the retry delay, capped at 12 extra seconds
        if (AdManager.admobFailCount > 12) {
            AdManager.admobFailCount = 12;
        }
        // The base is 5 to 7 seconds plus the count. For example, a third straight failure with
        // nextInt returning 1 waits 6 + 3 = 9 seconds, and at the cap the wait tops out at 7 + 12
        // = 19.
        int delayTime = (AdManager.random.nextInt(3) + 5) + AdManager.admobFailCount;
        Logger.log("Ads.InterstitialAd", "Preload ad for next request after " + (delayTime) + " seconds!");
        AdManager.handler.removeCallbacks(AdManager.preloadRunnable);
        if (AdUtils.isNetworkAvailable(activity)) {
            AdManager.handler.postDelayed(AdManager.preloadRunnable, (long) (delayTime * 1000));
        } else {
            // Offline, the wait grows from 31 seconds on the first failure to 42 at the cap.
            AdManager.handler.postDelayed(AdManager.preloadRunnable, (30 + AdManager.admobFailCount) * 1000);
        }
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdManager.admobAdLoaded = false;
        AdManager.admobFailCount = 0;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdLeftApplication...");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdManager.admobAdLoaded = true;
        AdManager.admobFailCount = 0;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdLoaded..." + AdManager.admobInterstitialAd.getAdUnitId());
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdManager.admobAdLoaded = false;
        AdManager.admobFailCount = 0;
        Logger.log("Ads.InterstitialAd", "Google InterstitialAd onAdOpened...");
    }
}
