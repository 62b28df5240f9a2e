/*
 * Tests the level end on GameScene. Losing clears bombs and offers play again. A win from caught
 * gold unlocks the next level, saves the level's mark and moves on to GameScene2 without a tap.
 * The last level offers a way back to the menu. Meeting the goal exactly still wins, and a win
 * never lowers the saved unlock. end runs the clock out and returns the dialog's children, which
 * the tests compare per outcome.
 */
package com.game.lwz.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.lwz.goldminer.Launcher;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import java.util.Arrays;
import java.util.List;

import org.andengine.c.Internal;
import org.junit.Test;

public class LevelEndTest extends PlayHarness {

    /** Game time passes until the clock has run out; then only the background and dialog are left. */
    static List<?> end(GameScene game) {
        // At most 800 steps of 0.1 s, which is 80 s of game time. The extra 0.1 s afterwards lets
        // the result dialog be attached before the scene is checked.
        for (int i = 0; i < 800 && !game.isGameOver; i++) {
            pass(0.1f);
        }
        pass(0.1f);
        assertEquals(Arrays.asList(game.backgroundSprite, game.resultDialog), Internal.children(game));
        assertEquals("GameScene", Launcher.describe());
        // The children show the outcome: playAgainButton on a loss, backToMenuButton after the
        // last level, and none after any other win.
        return Internal.children(game.resultDialog);
    }

    /** Taps the dialog's button (at 114,120 on the dialog at 160,140) once it has scaled in. */
    static void tapDialogButton() {
        // 2.5 s allows the dialog to finish scaling in; taps before that are ignored.
        pass(2.5f);
        tap(360, 288);
        pass(1);
    }

    @Test
    public void underGoalLosesBombsAndPlayAgainRestarts() {
        GameScene game = playLevel(1);
        GameProgress.bombCount = 2; // bombs held (stand-in for bombs bought)
        List<?> button = end(game);
        assertEquals(Arrays.asList(game.playAgainButton), button);
        // The 2 bombs held are gone after the loss, and the saved level stays at 0.
        assertEquals(0, GameProgress.bombCount);
        assertEquals(0, GameSettings.getLevel());
        tap(360, 288); // still scaling in: the button does not take taps yet
        assertSame(game, scene());
        tapDialogButton();
        GameScene again = (GameScene) scene();
        // Play again builds a new GameScene for the same level index 0.
        assertTrue(again != game && !again.isGameOver && GameProgress.levelIndex == 0);
    }

    @Test
    public void atGoalByPlayUnlocksAndSavesThenWinDialogThenShop() throws Exception {
        GameScene game = playLevel(1);
        fireAt(game, 1, TextureManager.goldLarge.b(), TextureManager.goldLarge.c());
        waitForHook(game);
        fireAt(game, 2, TextureManager.goldHuge.b(), TextureManager.goldHuge.c());
        waitForHook(game);
        // The two catches together must bring the score to 750.
        assertEquals(750, GameProgress.score);
        assertEquals(Arrays.asList(), end(game));
        // Winning level 1 saves level 1 as unlocked and stores 750 as its mark.
        assertEquals(1, GameSettings.getLevel());
        assertEquals(750, GameSettings.getMarkLevel(1));
        // 2.5 s later the scene is unchanged; 1 s more brings GameScene2 with no tap.
        pass(2.5f);
        assertSame(game, scene());
        pass(1);
        assertTrue(scene() instanceof GameScene2);
    }

    @Test
    public void lastLevelShowsFinishThenMenu() {
        GameScene game = playLevel(40);
        GameProgress.score = GameProgress.targetScores[39]; // stand-in for the money caught
        List<?> button = end(game);
        assertEquals(Arrays.asList(game.backToMenuButton), button);
        // The saved level stays 39, the last index, so no unlock goes past level 40.
        assertEquals(39, GameSettings.getLevel());
        // Unlike a normal win, there is no automatic move; the dialog button must be tapped to
        // reach PlayScene.
        pass(4);
        assertSame(game, scene());
        tapDialogButton();
        assertTrue(scene() instanceof PlayScene);
    }

    @Test
    public void goalIsWonAtExactlyAndLostOneUnderAndUnlockNeverDrops() {
        GameSettings.setLevel(5); // saved game: levels 1-6 open
        GameScene game = playLevel(1);
        int goal = GameProgress.targetScores[0];
        // One under the goal loses; the replay is then given exactly the goal, which wins.
        GameProgress.score = goal - 1; // stand-in for the money caught
        List<?> button = end(game);
        assertEquals(Arrays.asList(game.playAgainButton), button);
        tapDialogButton();
        game = (GameScene) scene();
        GameProgress.score = goal;
        assertEquals(Arrays.asList(), end(game));
        assertEquals(goal, GameSettings.getMarkLevel(1));
        assertEquals(1, GameProgress.levelIndex);
        // Winning level 1 records its mark but leaves the saved unlock at 5 instead of lowering it
        // to 1.
        assertEquals(5, GameSettings.getLevel());
    }
}
