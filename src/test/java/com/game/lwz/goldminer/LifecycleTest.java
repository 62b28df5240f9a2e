/*
 * Drives the game through PlayHarness and checks the Android side. One test covers the ad area's
 * visibility schedule, the music state across pause and resume, and the single banner child. The
 * other checks that an AdMob interstitial is consumed at four points in turn: a tap during play,
 * back, a lost level and a won level.
 */
package com.game.lwz.goldminer;

import static org.junit.Assert.*;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.level.GameScene;
import com.game.lwz.level.PlayHarness;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameProgress;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

public class LifecycleTest extends PlayHarness {

    @Test
    public void adAreaFlipsBannerStaysAndMusicFollowsPauseResume() {
        ViewGroup area = Launcher.activity.findViewById(R.id.ad_area);
        StringBuilder seen = new StringBuilder();
        pass(0.5f);
        // Samples once a second starting at 0.5 s. The expected string is 11 visible, then 7 gone,
        // then 7 visible.
        for (int i = 0; i < 25; i++, pass(1)) {
            seen.append(area.getVisibility() == View.VISIBLE ? 'V' : 'G');
        }
        assertEquals("V".repeat(11) + "G".repeat(7) + "V".repeat(7), seen.toString());
        tap(555, 448);
        assertTrue(SoundManager.bgMusic.i());
        Instrumentation host = ShadowInstrumentation.getInstrumentation();
        host.callActivityOnPause(Launcher.activity);
        assertFalse(SoundManager.bgMusic.i());
        host.callActivityOnResume(Launcher.activity);
        assertTrue(SoundManager.bgMusic.i());
        // Pause and resume leave exactly one child in the ad area, and it is an AdView.
        assertEquals(1, area.getChildCount());
        assertTrue(area.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialsAtPauseLevelEndLoseAndWin() throws Exception {
        GameScene game = playLevel(1);
        pass(1);
        for (int step = 0; step < 4; step++) {
            assertTrue(AdManager.admobAdLoaded);
            if (step == 0) {
                tap(655, 75);
            } else if (step == 1) {
                back();
            } else {
                if (step == 3) {
                    // The fourth step taps the dialog button to replay and sets the score to the
                    // level 1 goal, so this round ends in a win.
                    tap(360, 288);
                    pass(1);
                    game = (GameScene) scene();
                    GameProgress.score = GameProgress.targetScores[0];
                }
                // Waits at most 800 steps of 0.1 s, which is 80 s of game time, for the private
                // isEnding flag read by reflection.
                for (int i = 0; i < 800 && !(Boolean) field(game, "isEnding"); i++) {
                    pass(0.1f);
                }
                pass(0.1f);
            }
            assertFalse("ad " + step, AdManager.admobAdLoaded);
            // Four seconds let a new ad load, so the next step's check at the top of the loop sees
            // admobAdLoaded true again.
            pass(4);
            if (step < 2) {
                tap(360, 176);
            }
        }
    }
}
