/*
 * Wins level 1 by setting the score to its goal and ending it through LevelEndTest.end, which
 * opens the shop scene GameScene2. It checks that picking a slot shows its highlight and the buy
 * button. It checks that buying takes the price from GameProgress.score and sets the one
 * GameProgress item matching the slot's shuffled kind. An upgrade must change the next level's
 * values and be gone in the level after.
 */
package com.game.lwz.level;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.lwz.scene.GameProgress;

import org.andengine.c.Internal;
import org.andengine.c.e.h;
import org.junit.Test;

public class ShopTest extends PlayHarness {

    /** Wins the level shown (money set to its goal: a stand-in for the money caught); the shop opens. */
    static GameScene2 win(GameScene game) {
        GameProgress.score = GameProgress.targetScores[GameProgress.levelIndex];
        LevelEndTest.end(game);
        pass(4);
        return (GameScene2) scene();
    }

    /** Taps the shop's next-level button; returns the next level as soon as it shows. */
    static GameScene next() {
        tap(600, 360);
        // Polls every 0.05 s, at most 100 times (5 s of game time). If no GameScene shows by then,
        // the cast throws ClassCastException.
        for (int i = 0; i < 100 && !(scene() instanceof GameScene); i++) {
            pass(0.05f);
        }
        return (GameScene) scene();
    }

    static void tapSlot(GameScene2 shop, int k) {
        h item = shop.slotSprites[k];
        tap(item.r() + item.c() / 2, item.s() + item.d() / 2);
    }

    static boolean shown(org.andengine.c.a_2 e, GameScene2 shop) {
        return Internal.toLocal(e, shop, 0, 0, new float[2]);
    }

    @Test
    public void buyingSpendsMoneyGrantsTheItemAndNextLevelKeepsTheRest() {
        GameScene2 shop = win(playLevel(1));
        // The price is slot 1's G() text. bonus is the kind the slot sells, which indexes the
        // flags checked below: 0 bomb, 1 itemUpgrade, 2 hookUpgrade, 3 timeUpgrade, 4
        // valueUpgrade, 5 bagUpgrade.
        int price = Integer.parseInt(shop.slotSprites[1].G().toString()), bonus = shop.shuffledOrder[1];
        assertFalse(shown(shop.buyButton, shop));
        tapSlot(shop, 1);
        assertTrue(shown(shop.slotHighlights[1], shop) && shown(shop.buyButton, shop));
        assertFalse(shown(shop.slotHighlights[0], shop));
        // (515, 244) is the buy button. For example, a price of 200 leaves 450.
        tap(515, 244);
        int left = 650 - price; // level 1's goal, less the price
        assertEquals(left, GameProgress.score);
        assertEquals("" + left, shop.scoreText.getText());
        boolean[] granted = new boolean[6];
        granted[bonus] = true;
        assertArrayEquals(granted, new boolean[] {GameProgress.bombCount == 1, GameProgress.itemUpgrade,
                GameProgress.hookUpgrade, GameProgress.timeUpgrade, GameProgress.valueUpgrade, GameProgress.bagUpgrade});
        tap(600, 360);
        // The first next-level tap shows cheerSprite. A buy after it neither highlights slot 0 nor
        // charges, and after 1.5 s level 2 (index 1) opens with the money left.
        assertTrue(Internal.children(shop).contains(shop.cheerSprite)); // the thanks
        tapSlot(shop, 0);
        tap(515, 244);
        assertFalse(shown(shop.slotHighlights[0], shop));
        assertEquals(left, GameProgress.score);
        pass(1.5f);
        GameScene game = (GameScene) scene();
        assertEquals(1, GameProgress.levelIndex);
        assertEquals("" + left, game.scoreText.getText());
    }

    @Test
    public void anUpgradeLastsOneLevel() throws Exception {
        GameScene2 shop = win(playLevel(1));
        int k = -1; // the clock if offered, else the first upgrade
        // Picks the slot selling kind 3 if there is one; otherwise it picks the first slot whose
        // kind is not 0 (the bomb).
        for (int i = 0; i < 3; i++) {
            if (shop.shuffledOrder[i] == 3 || k < 0 && shop.shuffledOrder[i] != 0) {
                k = i;
            }
        }
        // Expected in() strings indexed by kind; the baseline is "60 11 150 600 false". Kind 1
        // raises stoneValue to 33, kind 2 hookSpeed to 200, kind 3 the clock to 70, kind 4
        // diamondValue to 720 and kind 5 the bag flag. Kind 0 is never picked, hence "".
        String[] upgraded = {"", "60 33 150 600 false", "60 11 200 600 false", "70 11 150 600 false",
                "60 11 150 720 false", "60 11 150 600 true"};
        String effect = upgraded[shop.shuffledOrder[k]];
        tapSlot(shop, k);
        tap(515, 244);
        assertEquals(effect, in(next()));
        // Winning the upgraded level and going on must restore the baseline.
        win((GameScene) scene());
        assertEquals("60 11 150 600 false", in(next()));
    }

    /** The level's clock text and the values the upgrades change. */
    static String in(GameScene game) throws Exception {
        return ((org.andengine.c.f.b_2) field(game, "timeText")).getText() + " " + field(game, "stoneValue") + " "
                + game.hookSpeed + " " + field(game, "diamondValue") + " " + GameProgress.bagUpgrade;
    }
}
