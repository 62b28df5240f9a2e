// Stand-in for InMobi's interstitial ad (the InMobi SDK is not served for a plain Maven build): no network; a load
// reports onAdLoaded on the main thread, show reports onAdDismissed.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InmobiInterstitial {

    public interface Listener {
        void onAdLoaded();

        void onAdDismissed();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private boolean loaded;

    public InmobiInterstitial(Context context, String appId, Listener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        });
    }
}
