package com.game.lwz.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import org.andengine.opengl.c.c.c;
import org.junit.Test;

public class PlayLevelTest extends PlayHarness {

    @Test
    public void caughtGoldIsPulledUpAndPaid() throws Exception {
        GameScene game = playLevel(1);
        assertEquals("650", ((org.andengine.c.f.b_2) field(game, "scoreText")).getText());
        // map1's second item: large gold (250) at (386, 232)
        fireAt(game, 1, TextureManager.goldLarge.b(), TextureManager.goldLarge.c());
        waitForHook(game);
        pass(2);
        assertEquals(250, GameProgress.score);
        assertEquals("250", game.levelText.getText());
    }

    @Test
    public void emptyRopeTurnsBackAt500AndClockCountsDown() throws Exception {
        GameScene game = playLevel(1);
        long start = SystemClock.uptimeMillis();
        assertEquals("60", timeLeft(game));
        // map1 has nothing between the large gold (right) and the lower small gold (left) at 12°
        while (Math.abs((Float) field(game, "swingAngle") - 12) > 0.6) {
            pass(0.016f);
        }
        tap(360, 300);
        float longest = 0;
        for (int i = 0; i < 300 && (Integer) field(game, "hookState") != 0; i++) {
            longest = Math.max(longest, (Float) field(game, "ropeLength"));
            pass(0.02f);
        }
        assertEquals(0, field(game, "hookState"));
        assertTrue("rope reached " + longest, longest > 500 && longest < 505);
        assertEquals(0, GameProgress.score);
        pass(3);
        long elapsed = (SystemClock.uptimeMillis() - start) / 1000;
        assertEquals(60 - elapsed, Integer.parseInt(timeLeft(game)), 1);
    }

    /** Rope-end rise per second, over the hook's speed along the fired angle, for each weight class. */
    @Test
    public void heavierCatchesArePulledUpSlower() throws Exception {
        GameScene game = playLevel(1);
        assertEquals(0.3, pullRate(game, 2, TextureManager.goldHuge), 0.02);
        assertEquals(0.4, pullRate(game, 1, TextureManager.goldLarge), 0.02);
        assertEquals(0.6, pullRate(game, 5, TextureManager.goldMedium), 0.02);
        assertEquals(1.0, pullRate(game, 7, TextureManager.goldSmall), 0.02);
    }

    private static double pullRate(GameScene game, int k, c region) throws Exception {
        fireAt(game, k, region.b(), region.c());
        for (int i = 0; i < 300 && !(Boolean) field(game, "hasCatch"); i++) {
            pass(0.02f);
        }
        float y = (Float) field(game, "ropeEndY");
        pass(0.5f);
        double speed = 0.5 * game.hookSpeed * Math.cos(Math.toRadians((Float) field(game, "swingAngle")));
        double rate = (y - (Float) field(game, "ropeEndY")) / speed;
        waitForHook(game);
        return rate;
    }

    private static String timeLeft(GameScene game) throws Exception {
        return ((org.andengine.c.f.b_2) field(game, "timeText")).getText();
    }
}
