/*
 * Checks how long each AdMob interstitial listener waits after a failed load before a retry loads
 * the ad: the plain listener after one failure, the backoff listener after twenty.
 */
package com.game.lwz.bsoa;

import static org.junit.Assert.*;

import com.game.lwz.goldminer.Launcher;
import com.game.lwz.level.PlayHarness;

import org.junit.Test;

public class AdmobListenerTest extends PlayHarness {

    @Test
    public void failedLoadRetriesFixedOrBackingOffCapped() {
        new AdmobInterstitialListener(Launcher.activity).onAdFailedToLoad(0);
        retriedBetween(2.9f, 5.1f);
        AdmobInterstitialBackoffListener backoff = new AdmobInterstitialBackoffListener(Launcher.activity);
        // After twenty failures the wait must still fall between 16.9 and 19.1 seconds, the cap
        // named by the test.
        for (int i = 0; i < 20; i++) {
            backoff.onAdFailedToLoad(0);
        }
        retriedBetween(16.9f, 19.1f);
    }

    /**
     * Asserts the ad is not loaded at notYet seconds and is loaded by done seconds.
     */
    private static void retriedBetween(float notYet, float done) {
        pass(notYet);
        assertFalse(AdManager.admobAdLoaded);
        pass(done - notYet);
        assertTrue(AdManager.admobAdLoaded);
    }
}
