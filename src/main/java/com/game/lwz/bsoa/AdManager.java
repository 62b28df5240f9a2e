/*
 * Static hub for the game's ads, with all state in static fields that the AdMob and InMobi
 * listeners also read and write. init must run first: it resets that state, builds both
 * interstitials, and posts the first AdMob and InMobi preloads to the shared main-thread handler.
 * Each level-point call goes through showInterstitial to ShowInterstitialAdTask. When the
 * configured ad is missing, onInterstitialAdUnavailable tries the loaded AdMob ad, then the loaded
 * InMobi ad, then a fill ad. When nothing can be shown, onFillAdUnavailable queues new preloads.
 * One AdView banner is reused across showBanner calls and is rebuilt only when the activity
 * changes.
 */
package com.game.lwz.bsoa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.game.lwz.bsoa.helper.Logger;
import com.game.lwz.bsoa.widget.DialogConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.inmobi.ads.InmobiInterstitial;

import java.util.Random;

/**
 * Entry point for the game's ads: the banner, the interstitials shown at level points, the exit
 * dialog and the store links. Called on the UI thread.
 */
public class AdManager {
    /**
     * Ids handed to the SDK objects built in init and showBanner.
     */
    private static final String ADMOB_BANNER_ID = "admob-banner";
    private static final String ADMOB_INTERSTITIAL_ID = "admob-interstitial";
    private static final String INMOBI_APP_ID = "inmobi-interstitial";

    /** Every task AdManager and its listeners post goes through this handler. */
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Random random = new Random();
    /** AdmobRequestTask run on the UI thread; set by init. */
    public static Runnable preloadRunnable;
    public static InterstitialAd admobInterstitialAd;
    /**
     * Cleared by init; onInterstitialAdUnavailable shows the AdMob ad only while this is true and
     * admobInterstitialAd is set.
     */
    public static boolean admobAdLoaded = false;
    /**
     * Reset to 0 on every init, so failures from an earlier run do not carry over.
     */
    public static int admobFailCount = 0;
    public static InmobiInterstitial inmobiInterstitialAd;
    /**
     * Set by the InMobi listener on load; cleared on dismiss and just before show, so one loaded
     * ad is shown at most once.
     */
    public static boolean inmobiAdLoaded = false;
    public static int fillAdShowCount = 0;
    /**
     * The single banner shared across calls; destroyBanner sets it back to null so the next
     * showBanner builds a fresh one.
     */
    private static AdView bannerView;

    public static void init(Activity activity) {
        // Pending tasks on the old handler are dropped before it is replaced, so preloads or
        // delayed first ads from an earlier init never fire.
        handler.removeCallbacksAndMessages(null);
        handler = new Handler(Looper.getMainLooper());
        admobAdLoaded = false;
        admobFailCount = 0;
        inmobiAdLoaded = false;
        admobInterstitialAd = new InterstitialAd(activity);
        admobInterstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
        // AdSettings.backoffListener must be set before init; changing it later has no effect on
        // the existing interstitial.
        if (AdSettings.backoffListener) {
            admobInterstitialAd.setAdListener(new AdmobInterstitialBackoffListener(activity));
        } else {
            admobInterstitialAd.setAdListener(new AdmobInterstitialListener(activity));
        }
        // Kept as one instance so onFillAdUnavailable can remove and repost exactly this runnable.
        preloadRunnable = new RunOnUiThreadTask(activity, new AdmobRequestTask(activity));
        inmobiInterstitialAd = new InmobiInterstitial(activity, INMOBI_APP_ID, new InmobiInterstitial.Listener() {
            @Override
            public void onAdLoaded() {
                inmobiAdLoaded = true;
                Logger.log("Ads.Inmobi", "InmobiInterstitial onAdLoaded...");
            }

            @Override
            public void onAdDismissed() {
                inmobiAdLoaded = false;
                Logger.log("Ads.Inmobi", "InmobiInterstitial onAdDismissed...");
                // A dismissed InMobi ad is used up, so a reload is queued for the next level
                // point.
                handler.post(new InmobiPreloadTask());
            }
        });
        // Both preloads are posted, not run inline, so they start on the main looper after init
        // returns.
        handler.post(preloadRunnable);
        handler.post(new InmobiPreloadTask());
    }

    /**
     * Puts the one banner view into container; repeated calls keep it there without adding another.
     */
    public static void showBanner(Activity activity, LinearLayout container) {
        if (container == null) {
            return;
        }
        // A banner built for another activity is destroyed and recreated. For example, going from
        // activity A to B gives destroyBanner and then new AdView(B).
        if (bannerView != null && bannerView.getContext() != activity) {
            destroyBanner();
        }
        // The ad is requested only when the view is created, so repeated calls for the same
        // activity issue no new request.
        if (bannerView == null) {
            bannerView = new AdView(activity);
            bannerView.setAdUnitId(ADMOB_BANNER_ID);
            bannerView.loadAd(new AdRequest.Builder().build());
        }
        // A view can have only one parent, so it is taken off any earlier container before
        // addView; otherwise addView would throw.
        if (bannerView.getParent() != container) {
            if (bannerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            container.addView(bannerView);
        }
    }

    /**
     * The delayed task is dropped if init or onDestroy clears the handler first.
     */
    public static void showDelayed(Activity activity, int delayMillis) {
        handler.postDelayed(new FirstAdTask(activity), delayMillis);
    }

    public static void onResume(Activity activity) {
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    public static void onPause(Activity activity) {
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    /**
     * Also cancels queued preloads and any delayed first ad, so none of them run after the
     * activity is gone.
     */
    public static void onDestroy(Activity activity) {
        destroyBanner();
        handler.removeCallbacksAndMessages(null);
    }

    public static void showExitDialog(Activity activity, DialogConfig dialogConfig) {
        // The wrapped dialog task is run at once by this call, not posted to the handler.
        new RunOnUiThreadTask(activity, new ShowDialogTask(activity, dialogConfig)).run();
    }

    public static void showRank(Activity activity) {
        new StoreOpenTask(activity).run();
    }

    public static void showInfo(Activity activity) {
        new StoreOpenTask(activity).run();
    }

    /**
     * The seven level-point entries from here to showThirdAd all call showInterstitial, so they
     * behave the same.
     */
    public static void showWinAd(Activity activity) {
        showInterstitial(activity);
    }

    public static void showLoseAd(Activity activity) {
        showInterstitial(activity);
    }

    public static void showPauseAd(Activity activity) {
        showInterstitial(activity);
    }

    public static void onLevelFinished(Activity activity) {
        showInterstitial(activity);
    }

    public static void showFirstAd(Activity activity) {
        showInterstitial(activity);
    }

    public static void showSecondAd(Activity activity) {
        showInterstitial(activity);
    }

    public static void showThirdAd(Activity activity) {
        showInterstitial(activity);
    }

    /**
     * No configured ad: the loaded AdMob interstitial, else the loaded InMobi one, else a fill ad.
     */
    static void onInterstitialAdUnavailable(Activity activity) {
        if (admobAdLoaded && admobInterstitialAd != null) {
            Logger.log("Ads.InterstitialAd", "show Google InterstitialAd");
            admobInterstitialAd.show();
        } else if (inmobiAdLoaded && inmobiInterstitialAd != null) {
            Logger.log("Ads.Inmobi", "show inmobiInterstitialAd");
            // Cleared before show, so a second call before onAdDismissed falls through to the fill
            // ad instead of showing this ad again.
            inmobiAdLoaded = false;
            inmobiInterstitialAd.show();
        } else {
            new ShowFillAdTask(activity).run();
        }
    }

    /**
     * Nothing could be shown: ask for new preloads so the next level point has an ad.
     */
    static void onFillAdUnavailable(Activity activity) {
        Logger.log("Ads.InterstitialAd", "no ad available, preload again");
        // preloadRunnable is null until init runs. Removing before posting keeps at most one
        // queued copy of the AdMob preload.
        if (preloadRunnable != null) {
            handler.removeCallbacks(preloadRunnable);
            handler.post(preloadRunnable);
        }
        // A new task instance each time, so repeated calls can queue several InMobi preloads.
        handler.post(new InmobiPreloadTask());
    }

    private static void showInterstitial(Activity activity) {
        // A null activity shows nothing.
        if (activity != null) {
            new RunOnUiThreadTask(activity, new ShowInterstitialAdTask(activity)).run();
        }
    }

    private static void destroyBanner() {
        // Returns early when there is no banner, so onDestroy can call this repeatedly.
        if (bannerView == null) {
            return;
        }
        bannerView.destroy();
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView = null;
    }
}
