/*
 * Checks the special items on chosen maps. On level 13, TNT blasts the items near it and the level
 * goes on. On levels 5, 7 and 12, bags give a fast hook, a bomb or cash in a fixed range. A bought
 * bomb destroys the catch on level 1. On level 23, two mice run between the ends and a caught
 * clock adds ten seconds. Items on screen are found from MapLoader entries by position, and
 * GameScene's private lists are read by reflection through the harness.
 */
package com.game.lwz.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.c.Internal;
import org.andengine.c.b.b;
import org.junit.Test;

public class SpecialsTest extends PlayHarness {

    @Test
    public void tntBlastsNearbyItemsAndLevelGoesOn() throws Exception {
        GameScene game = playLevel(13);
        // map13: TNT (item 2) at (615,166); a diamond (8) and small gold (10) lie in its blast
        b tnt = item(game, "explosiveItems", 2), diamond = item(game, "goldItems", 8), gold = item(game, "goldItems", 10);
        // Both must still be found at their map positions before the blast.
        assertNotNull(diamond);
        assertNotNull(gold);
        fireAt(game, 2, TextureManager.tnt.b(), TextureManager.tnt.c());
        waitForHook(game);
        pass(1);
        // The TNT and both items it reached must leave goldItems, explosiveItems and the scene's
        // children.
        for (b gone : new b[] {tnt, diamond, gold}) {
            assertFalse(((List<?>) field(game, "goldItems")).contains(gone));
            assertFalse(((List<?>) field(game, "explosiveItems")).contains(gone));
            assertFalse(Internal.children(game).contains(gone));
        }
        // Nothing blasted is paid.
        assertEquals(0, GameProgress.score);
        // the level goes on: the next cast pays the diamond (item 1, 700)
        fireAt(game, 1, TextureManager.diamond2.b(), TextureManager.diamond2.c());
        waitForHook(game);
        pass(2);
        assertEquals(700, GameProgress.score);
        // The same GameScene stays up, with I() false and isGameOver false.
        assertTrue(scene() == game && !game.I() && !game.isGameOver);
    }

    /** One blast takes every item in it, also two that stand next to each other in their list. */
    @Test
    public void tntBlastTakesEveryItemInIt() throws Exception {
        GameScene game = playLevel(13);
        b tnt = item(game, "explosiveItems", 2);
        List<?> gold = (List<?>) field(game, "goldItems");
        // A copy is taken because subList is only a view of goldItems, which the blast changes.
        // The copy keeps both references for the disjoint check.
        List<?> laid = new ArrayList<>(gold.subList(0, 2));
        for (Object o : laid) {
            ((b) o).a(tnt.r(), tnt.s());
        }
        game.triggerExplosion(((List<?>) field(game, "explosiveItems")).indexOf(tnt));
        assertTrue(Collections.disjoint(gold, laid));
    }

    /** Every bag holds 3 (fast hook), 4 (a bomb) or cash 61..500 (501..1000 upgraded); the caught one gives its own. */
    @Test
    public void bagGivesWhatWasRolled() throws Exception {
        // Each row gives a level and the map index of the bag to fire at. Level 12 runs with
        // bagUpgrade on, so its cash must lie in 501..1000.
        int[][] levels = {{5, 0}, {7, 3}, {12, 1}};
        for (int[] level : levels) {
            GameProgress.bagUpgrade = level[0] == 12;
            GameScene game = playLevel(level[0]);
            int low = GameProgress.bagUpgrade ? 501 : 61, high = GameProgress.bagUpgrade ? 1000 : 500, bag = 0;
            List<?> map = new MapLoader(level[0]).items;
            for (int k = 0; k < map.size(); k++) {
                // Items labelled "tuimayman" are the bags. Each one's rolled value is read from
                // its G() text and checked against the range.
                if (((MapItem) map.get(k)).getLabel().equals("tuimayman")) {
                    int v = value(item(game, "rockItems", k));
                    assertTrue("bag " + v, v == 3 || v == 4 || v >= low && v <= high);
                    // Keeps the value of the bag that will be fired at.
                    bag = k == level[1] ? v : bag;
                }
            }
            int score = GameProgress.score, bombs = GameProgress.bombCount;
            fireAt(game, level[1], TextureManager.moneyBag.b(), TextureManager.moneyBag.c());
            waitForHook(game);
            pass(2);
            // Cash above 4 adds to the score, 4 adds one bomb and 3 sets isFastHook. For example,
            // a bag of 300 adds 300 and no bomb.
            assertEquals(score + (bag > 4 ? bag : 0), GameProgress.score);
            assertEquals(bombs + (bag == 4 ? 1 : 0), GameProgress.bombCount);
            assertEquals(bag == 3, game.isFastHook);
            tap(655, 75); // pause, then back to the menu
            tap(360, 293);
            pass(1);
        }
    }

    @Test
    public void bombDestroysTheItemOnTheHook() throws Exception {
        GameProgress.bombCount = 1; // a bomb bought in the shop
        GameScene game = playLevel(1);
        b huge = item(game, "goldItems", 2);
        fireAt(game, 2, TextureManager.goldHuge.b(), TextureManager.goldHuge.c());
        for (int i = 0; i < 300 && !(Boolean) field(game, "hasCatch"); i++) {
            pass(0.02f);
        }
        // Taps the bomb icon, placed at (450, 65), while the huge gold is on the hook.
        tap(450 + TextureManager.boomItem.b() / 2, 65 + TextureManager.boomItem.c() / 2);
        waitForHook(game);
        pass(2);
        assertEquals(0, GameProgress.bombCount);
        assertEquals(0, GameProgress.score);
        assertFalse(((List<?>) field(game, "goldItems")).contains(huge));
        assertFalse(Internal.children(game).contains(huge));
    }

    @Test
    public void miceRunBackAndForthAndClockAddsTime() throws Exception {
        GameScene game = playLevel(23);
        List<b> mice = new ArrayList<>();
        for (Object o : (List<?>) field(game, "goldItems")) {
            // The two mice are the gold items valued 5 or 605.
            if (value((b) o) == 5 || value((b) o) == 605) {
                mice.add((b) o);
            }
        }
        assertEquals(2, mice.size());
        int[] ends = new int[2], side = new int[2];
        // Runs 26 s in 0.1 s steps. An x below 30 or above 630 is an end, counted only when it
        // differs from the last end reached, so each mouse must turn at least three times.
        for (int t = 0; t < 260; t++) {
            pass(0.1f);
            for (int m = 0; m < 2; m++) {
                float x = mice.get(m).r();
                int end = x < 30 ? -1 : x > 630 ? 1 : 0;
                ends[m] += end != 0 && end != side[m] ? 1 : 0;
                side[m] = end == 0 ? side[m] : end;
            }
        }
        assertTrue("mice reached " + ends[0] + " and " + ends[1] + " ends", ends[0] >= 3 && ends[1] >= 3);
        // map23's clock (item 0) at (463,158)
        fireAt(game, 0, TextureManager.clock.b(), TextureManager.clock.c());
        long start = SystemClock.uptimeMillis();
        int left = game.timeLeft;
        waitForHook(game);
        pass(2);
        // The clock adds 10 s: left minus the elapsed seconds plus 10, within 1. For example, 40
        // left and 5 s elapsed gives 45.
        assertEquals(left - (SystemClock.uptimeMillis() - start) / 1000 + 10, game.timeLeft, 1);
    }

    /**
     * Matches r() and s() exactly against the map entry's position. It gives null once the item
     * has moved or been removed.
     */
    private static b item(GameScene game, String list, int k) throws Exception {
        MapItem m = (MapItem) new MapLoader(GameProgress.levelIndex + 1).items.get(k);
        for (Object o : (List<?>) field(game, list)) {
            if (((b) o).r() == m.getPosX() && ((b) o).s() == m.getPosY()) {
                return (b) o;
            }
        }
        return null;
    }

    private static int value(b item) {
        // A G() text that is not a whole number throws NumberFormatException.
        return Integer.parseInt(item.G().toString());
    }
}
