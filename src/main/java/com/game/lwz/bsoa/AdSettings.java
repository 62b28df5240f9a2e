package com.game.lwz.bsoa;

/**
 * Ad settings read by AdManager and its tasks.
 */
public class AdSettings {
    /** Location and keywords are added to AdMob requests only when this is on. */
    public static boolean targetingEnabled = false;
    /**
     * Read only together with targetingEnabled. keywords may stay null.
     */
    public static boolean locationTargeting = false;
    public static String[] keywords = null;
    /** 0 text ad (AdMainActivity), 1 image ad, 2 alternating by interstitialCounter. */
    public static int interstitialMode = 0;
    /**
     * Used when interstitialMode is 2 to alternate between the text ad and the image ad.
     */
    public static int interstitialCounter = 0;
    /** true: AdmobInterstitialBackoffListener, false: AdmobInterstitialListener. */
    public static boolean backoffListener = false;
}
