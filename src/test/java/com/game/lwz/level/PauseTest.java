/*
 * Checks the in-level pause menu. The pause button and the back key both freeze timeLeft, resume
 * lets it run again, and back-to-menu returns to the menu scene. The skip button is tried with a
 * saved score one below level 1's goal and then at the goal. It must be disabled and ignored below
 * the goal, and end the level as won at the goal.
 */
package com.game.lwz.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import java.lang.reflect.Field;

import org.andengine.c.e.d;
import org.andengine.opengl.c.c.c;
import org.junit.Test;

public class PauseTest extends PlayHarness {

    @Test
    public void pauseStopsTheClockResumeGoesOnBackToMenuLeaves() throws Exception {
        GameScene game = playLevel(1);
        pass(2);
        pause();
        assertTrue(game.I());
        int left = game.timeLeft;
        pass(3);
        assertEquals(left, game.timeLeft);
        tapMenu(20, TextureManager.resumeButton);
        assertFalse(game.I());
        pass(3);
        // Of the three seconds that pass after resuming, at least two must come off the clock.
        assertTrue(game.timeLeft <= left - 2);
        // The back key must pause just as the pause button does.
        back();
        assertTrue(game.I());
        left = game.timeLeft;
        pass(3);
        assertEquals(left, game.timeLeft);
        tapMenu(137, TextureManager.backToMenuButton);
        pass(1);
        assertTrue(scene() instanceof PlayScene);
    }

    /** Skip is open at score == goal (ends the level as won), disabled and deaf at goal - 1. */
    @Test
    public void skipOpensOnlyWhenTheScoreCoversTheGoal() throws Exception {
        int goal = GameProgress.targetScores[0];
        for (int score = goal - 1; score <= goal; score++) {
            GameSettings.setMarkLevel(score, 0); // the saved score level 1 starts from
            GameScene game = playLevel(1);
            assertEquals(score, GameProgress.score);
            pause();
            // The pause menu is read from the private field child, declared in
            // org.andengine.c.c.e. Its skipButton frame must be 2 below the goal and 0 at it.
            Field child = org.andengine.c.c.e.class.getDeclaredField("child");
            child.setAccessible(true);
            assertEquals(score < goal ? 2 : 0, ((d) field(child.get(game), "skipButton")).M());
            tapMenu(80, TextureManager.skipLevelButton);
            pass(0.5f);
            // Below the goal the skip tap leaves the game paused at level index 0. At the goal it
            // ends level 1 and levelIndex becomes 1.
            assertEquals(score < goal, game.I());
            assertEquals(score < goal ? 0 : 1, GameProgress.levelIndex);
            if (score < goal) {
                assertNull(game.resultDialog);
                tapMenu(137, TextureManager.backToMenuButton);
                pass(1);
            }
        }
        // After the winning skip the saved level is 1, and the same GameScene stays on screen with
        // its result dialog.
        assertEquals(1, GameSettings.getLevel());
        GameScene game = (GameScene) scene();
        assertNotNull(game.resultDialog); // the win dialog, which has no play-again button
        assertNull(game.playAgainButton);
    }

    private static void pause() {
        // Taps the pause button's region, placed at (605, 55), offset by half of its b() and c().
        tap(605 + TextureManager.pauseButton.b() / 2, 55 + TextureManager.pauseButton.c() / 2);
    }

    /** A pause-menu button at local (22, y) on the background at (166, 132). */
    private static void tapMenu(int y, c button) {
        tap(166 + 22 + button.b() / 2, 132 + y + button.c() / 2);
    }
}
