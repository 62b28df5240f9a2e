/*
 * Plays level 1 and checks the hook against the map's known items. A catch is pulled up and paid,
 * and an empty rope turns back at length 500 while the clock runs down. Items are moved by hand to
 * test which item is taken and a catch made past 500. It also compares how fast each weight class
 * of gold rises. The private swingAngle, hookState, ropeLength, ropeEndX/Y and hasCatch fields are
 * read through the harness's field helper after frames of game time.
 */
package com.game.lwz.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import java.util.List;

import org.andengine.c.b.b;
import org.andengine.opengl.c.c.c;
import org.junit.Test;

public class PlayLevelTest extends PlayHarness {

    @Test
    public void caughtGoldIsPulledUpAndPaid() throws Exception {
        GameScene game = playLevel(1);
        // Level 1's goal shows as 650.
        assertEquals("650", ((org.andengine.c.f.b_2) field(game, "goalText")).getText());
        // map1's second item: large gold (250) at (386, 232)
        fireAt(game, 1, TextureManager.goldLarge.b(), TextureManager.goldLarge.c());
        waitForHook(game);
        // The extra two seconds keep the score check independent of exactly when, after the hook
        // is home, the payment is made.
        pass(2);
        assertEquals(250, GameProgress.score);
        assertEquals("250", game.scoreText.getText());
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
        // Samples ropeLength every 0.02 s while the hook is out and keeps the largest value.
        for (int i = 0; i < 300 && (Integer) field(game, "hookState") != 0; i++) {
            longest = Math.max(longest, (Float) field(game, "ropeLength"));
            pass(0.02f);
        }
        assertEquals(0, field(game, "hookState"));
        // The rope must peak just past 500, its turn-back length, by less than 5, the overshoot
        // one frame may add.
        assertTrue("rope reached " + longest, longest > 500 && longest < 505);
        assertEquals(0, GameProgress.score);
        pass(3);
        long elapsed = (SystemClock.uptimeMillis() - start) / 1000;
        // The clock is checked against wall-clock uptime since the level opened, within 1. For
        // example, 4 s elapsed must show 56, 55 or 57.
        assertEquals(60 - elapsed, Integer.parseInt(timeLeft(game)), 1);
    }

    @Test
    public void hookTakesTheFirstItemItTouches() throws Exception {
        GameScene game = playLevel(1);
        // map1's small stone (item 0) laid over the top of the large gold (item 1, 250)
        b gold = (b) ((List<?>) field(game, "goldItems")).get(0);
        b stone = (b) ((List<?>) field(game, "rockItems")).get(0);
        // The stone is moved onto the gold's position. Per the asserts, the gold (250) is still
        // paid and the stone stays in rockItems.
        stone.a(gold.r() + (gold.c() - stone.c()) / 2, gold.s());
        fireAt(game, 1, TextureManager.goldLarge.b(), TextureManager.goldLarge.c());
        waitForHook(game);
        pass(2);
        assertEquals(250, GameProgress.score);
        assertTrue(((List<?>) field(game, "rockItems")).contains(stone));
    }

    @Test
    public void itemCaughtAsTheRopePasses500IsPaid() throws Exception {
        GameScene game = playLevel(1);
        List<?> gold = (List<?>) field(game, "goldItems");
        // Moves every gold and rock to (5000, 5000), so the straight-down cast meets nothing on
        // its way.
        for (String list : new String[] {"goldItems", "rockItems"}) {
            for (Object o : (List<?>) field(game, list)) {
                ((b) o).a(5000, 5000);
            }
        }
        while (Math.abs((Float) field(game, "swingAngle")) > 0.6) {
            pass(0.016f);
        }
        tap(360, 300);
        // step holds the last frame's growth. The loop stops once length plus another step would
        // exceed 500, the last frame before 500 is passed. For example, length 495 with step 8
        // predicts 503 and ends the loop.
        float length = (Float) field(game, "ropeLength"), step = 0;
        while (length + step <= 500) {
            pass(0.016f);
            step = (Float) field(game, "ropeLength") - length;
            length += step;
        }
        // the large gold (250) laid just below the hook, so that the next frame's move reaches it
        b item = (b) gold.get(0), hook = (b) field(game, "hookCollider");
        float x = (Float) field(game, "ropeEndX") - item.c() / 2, y = (Float) field(game, "ropeEndY") - item.d();
        item.a(x, y);
        // Slides the item down one unit at a time until hook.a(item) turns true (at most 300
        // tries), then on until it turns false, leaving it just beyond that test.
        for (int i = 0; i < 300 && !hook.a(item); i++) {
            item.a(x, ++y);
        }
        while (hook.a(item)) {
            item.a(x, ++y);
        }
        // A quarter of the last step further down still lies within one frame's move, so the hit
        // comes on the frame that takes the rope past 500.
        item.a(x, y + step / 4);
        pass(0.016f);
        // That frame must leave ropeLength above 500 with hasCatch set, so a catch made beyond the
        // turn-back length still counts.
        assertTrue((Float) field(game, "ropeLength") > 500 && (Boolean) field(game, "hasCatch"));
        waitForHook(game);
        pass(2);
        assertEquals(250, GameProgress.score);
        assertFalse(gold.contains(item));
    }

    /** Rope-end rise per second, over the hook's speed along the fired angle, for each weight class. */
    @Test
    public void heavierCatchesArePulledUpSlower() throws Exception {
        GameScene game = playLevel(1);
        // Expected rates run from huge gold to small (0.3, 0.4, 0.6 and 1.0), each within 0.02.
        assertEquals(0.3, pullRate(game, 2, TextureManager.goldHuge), 0.02);
        assertEquals(0.4, pullRate(game, 1, TextureManager.goldLarge), 0.02);
        assertEquals(0.6, pullRate(game, 5, TextureManager.goldMedium), 0.02);
        assertEquals(1.0, pullRate(game, 7, TextureManager.goldSmall), 0.02);
    }

    /**
     * Fires at map item k and waits for hasCatch. It then measures ropeEndY's drop over 0.5 s and
     * divides it by the vertical travel an unloaded hook would cover then: 0.5 × hookSpeed ×
     * cos(swingAngle). At angle 0 with hookSpeed 150 the divisor is 75, so a 22.5 rise gives 0.3.
     * The hook is brought home so the next call starts from rest.
     */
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
