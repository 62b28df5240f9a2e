package com.game.lwz.level;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.game.lwz.goldminer.Launcher;
import com.game.lwz.goldminer.R;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game the way the launcher does and drives it as a player: taps on the render view,
 * the back key and game time on the main Looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayHarness {

    @Before
    public void startGame() throws Exception {
        // Each test is a fresh process: the game's static state starts empty.
        Field scene = SceneManager.class.getDeclaredField("scene");
        scene.setAccessible(true);
        // The static scene is cleared so that start() does not carry over a scene from an earlier
        // test.
        scene.set(null, null);
        // Bombs and upgrades bought in one test would otherwise carry into the next level played.
        GameProgress.levelIndex = GameProgress.score = GameProgress.bombCount = 0;
        GameProgress.timeUpgrade = GameProgress.itemUpgrade = GameProgress.valueUpgrade = false;
        GameProgress.bagUpgrade = GameProgress.hookUpgrade = false;
        Launcher.start();
        // Three seconds let start-up reach the menu before a test taps.
        pass(3);
    }

    protected static void pass(float seconds) {
        Launcher.pass(seconds);
    }

    protected static void tap(float x, float y) {
        Launcher.tap(x, y);
    }

    protected static void back() {
        Launcher.back();
    }

    protected static BaseScene scene() {
        return SceneManager.getScene();
    }

    /** A finger put down at (x0, y0), moved in steps to (x1, y1) and lifted. */
    protected static void drag(float x0, float y0, float x1, float y1) {
        View view = Launcher.activity.findViewById(R.id.AndEngineGameScreen);
        // Scene coordinates are 720x480 and are scaled to view pixels; for example, a 1440-wide
        // view doubles x. A view not yet laid out (size 0) is used unscaled.
        float sx = view.getWidth() > 0 ? view.getWidth() / 720f : 1, sy = view.getHeight() > 0 ? view.getHeight() / 480f : 1;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The DOWN and the first MOVE both sit at (x0, y0). Moves 1..9 cover 0 to 1 of the
            // way, and the UP at i = 10 lands 1/8 past (x1, y1). Events are 20 ms apart.
            float step = Math.max(0, i - 1) / 8f, x = x0 + (x1 - x0) * step, y = y0 + (y1 - y0) * step;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, x * sx, y * sy, 0));
        }
        pass(1);
    }

    /** The centre of level cell n (1-20 on the first page, 21-40 on the second once dragged). */
    protected static void tapCell(int n) {
        // Cells wrap every 20, so n = 21 taps the same spot as 1. Columns are 137 apart and rows
        // 115 apart. For example, n = 7 is column 1, row 1, tapped at (223, 182).
        int i = (n - 1) % 20;
        tap(35 + 51 + (i % 5) * 137, 20 + 47 + (i / 5) * 115);
    }

    /** Menu -> level select -> level n, with levels up to n saved as open. */
    protected static GameScene playLevel(int n) {
        // Level n is only offered once n - 1 is saved. A higher saved level is left as it is.
        if (GameSettings.getLevel() < n - 1) {
            GameSettings.setLevel(n - 1);
        }
        tap(600, 183);
        pass(0.5f);
        if (n > 20) {
            // A right-to-left drag turns to the second page of cells.
            drag(600, 240, 100, 240);
        }
        tapCell(n);
        return (GameScene) scene();
    }

    /** Fires the hook at the centre of the level's map item k (w x h) once the swing points at it. */
    protected static void fireAt(GameScene game, int k, float w, float h) throws Exception {
        MapItem item = (MapItem) new MapLoader(GameProgress.levelIndex + 1).items.get(k);
        // This is the vector from (367, 110) to the item's centre, taking the item as (w - 10) by
        // (h - 10) from its map position.
        double x = item.getPosX() + (w - 10) / 2 - 367, y = item.getPosY() + (h - 10) / 2 - 110;
        // An angle of 0 points straight down. An item right of 367 gives a negative target.
        double target = -Math.toDegrees(Math.atan2(x, y));
        // The loop waits up to 1000 frames of 16 ms for the swing to come within 0.6 degrees, then
        // fires whether or not it got there.
        for (int i = 0; i < 1000 && Math.abs((Float) field(game, "swingAngle") - target) > 0.6; i++) {
            pass(0.016f);
        }
        tap(360, 300);
    }

    /** Game time passes until the hook is back home. */
    protected static void waitForHook(GameScene game) throws Exception {
        // This waits at most 30 seconds and returns even if the hook is not home by then.
        for (int i = 0; i < 300 && (Integer) field(game, "hookState") != 0; i++) {
            pass(0.1f);
        }
    }

    protected static Object field(Object owner, String name) throws Exception {
        // Only the runtime class's own fields are found; a field declared on a superclass throws
        // NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
