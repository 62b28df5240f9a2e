// Stand-in for Google Mobile Ads' banner AdView (play-services-ads is not on Maven Central): an empty view, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Nothing is requested here, unlike the real AdView, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        removeAllViews();
    }
}
