/*
 * Keeps a process-wide interstitial count that only increases, and the store launch mode, which is
 * PASSIVE unless package code changes it.
 */
package com.game.lwz.bsoa;

import com.game.lwz.bsoa.helper.LaunchMode;

public class AdPolicy {
    private static int interstitialShowCount = 0;
    static LaunchMode launchMode = LaunchMode.PASSIVE;

    public static int getInterstitialShowCount() {
        return interstitialShowCount;
    }

    public static void increaseInterstitialShowCount() {
        interstitialShowCount++;
    }

    public static String getLaunchModeName() {
        return launchMode.name();
    }
}
