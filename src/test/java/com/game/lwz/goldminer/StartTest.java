/*
 * Tests the launch sequence: the logo phase, loading of sounds and the goal table, the goal growth
 * per level range, and how back leaves level select and then opens the exit dialog. relaunch
 * resets what the harness start already filled, so each launch check sees that state built again.
 */
package com.game.lwz.goldminer;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import com.game.lwz.level.LevelSelectScene;
import com.game.lwz.level.PlayHarness;
import com.game.lwz.level.PlayScene;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class StartTest extends PlayHarness {

    /** Clears what the harness's start built and launches the game again. */
    private static void relaunch() throws Exception {
        // Zeroed so the later asserts prove this launch refilled the table.
        Arrays.fill(GameProgress.targetScores, 0);
        SoundManager.bgMusic = null;
        SoundManager.touchSound = SoundManager.moneySound = null;
        // SceneManager's scene field is private; reflection sets it to null so scene() reads null
        // again until the logo phase ends.
        Field scene = SceneManager.class.getDeclaredField("scene");
        scene.setAccessible(true);
        scene.set(null, null);
        Launcher.start();
    }

    @Test
    public void logoThenResourcesAndMenu() throws Exception {
        relaunch();
        // At 1.8 s the logo phase is still running with no scene; one more second later PlayScene
        // is up.
        pass(1.8f);
        assertNull(scene());
        pass(1);
        assertTrue(scene() instanceof PlayScene);
        assertNotNull(SoundManager.bgMusic);
        assertNotNull(SoundManager.touchSound);
        assertNotNull(SoundManager.moneySound);
        assertEquals(650, GameProgress.targetScores[0]);
    }

    @Test
    public void goalGapsGrowBy270Then170Then0Then50() throws Exception {
        relaunch();
        pass(3);
        int[] t = GameProgress.targetScores;
        assertArrayEquals(new int[] {650, 1190, 2000}, Arrays.copyOf(t, 3));
        // The second difference is fixed per range. From 650, 1190 and 2000: (2000 - 1190) - (1190
        // - 650) = 810 - 540 = 270.
        for (int i = 1; i < 39; i++) {
            assertEquals("level " + (i + 1), i < 10 ? 270 : i < 20 ? 170 : i < 30 ? 0 : 50,
                    t[i + 1] - 2 * t[i] + t[i - 1]);
        }
    }

    @Test
    public void backTakesPendingStepThenExitDialog() {
        tap(600, 183);
        pass(0.5f);
        assertTrue(scene() instanceof LevelSelectScene);
        // The first back only leaves level select; no dialog appears.
        back();
        pass(0.5f);
        assertTrue(scene() instanceof PlayScene);
        assertNull(getLatestAlertDialog());
        back();
        AlertDialog dialog = getLatestAlertDialog();
        // Cancel closes the dialog and leaves the activity running; a later confirm finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        pass(0.1f);
        assertFalse(dialog.isShowing());
        assertFalse(Launcher.activity.isFinishing());
        back();
        getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pass(0.1f);
        assertTrue(Launcher.activity.isFinishing());
    }
}
