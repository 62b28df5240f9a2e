package com.game.lwz.goldminer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.game.lwz.level.BaseScene;
import com.game.lwz.scene.SceneManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Internal;
import org.andengine.c.a_2;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the Android host under Robolectric: starts GMGmaeActivity and reads commands from
 * standard input (wait S, tap X Y, back, quit). The tests drive the game through the same calls.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static GMGmaeActivity activity;

    public static void main(String[] args) {
        // The exit status is 0 only when the session test passed.
        System.exit(new JUnitCore().run(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until "quit" or the end of input. Unknown commands are skipped and print nothing.
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            if (word[0].equals("quit")) {
                break;
            } else if (word[0].equals("wait")) {
                pass(Float.parseFloat(word[1]));
            } else if (word[0].equals("tap")) {
                tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
            } else if (word[0].equals("back")) {
                back();
            } else {
                continue;
            }
            System.out.println(describe());
        }
    }

    /** Starts the game as Android does; Robolectric's MediaPlayer is told the media's length. */
    public static GMGmaeActivity start() {
        // Set before the activity is built, so every MediaPlayer the game prepares sees 2000 ms
        // media with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        activity = Robolectric.buildActivity(GMGmaeActivity.class).setup().get();
        return activity;
    }

    /** Game time passing on the main Looper. */
    public static void pass(float seconds) {
        // Fractions are truncated to whole milliseconds: 0.0015 s passes 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A tap at camera coordinates, sent to the render view as a down and an up. */
    public static void tap(float x, float y) {
        View view = activity.findViewById(R.id.AndEngineGameScreen);
        // Scales from the 720x480 camera to view pixels, so on a 1440-wide view x 360 becomes 720.
        // A view not yet laid out takes the coordinates unchanged.
        float vx = view.getWidth() > 0 ? x * view.getWidth() / 720 : x;
        float vy = view.getHeight() > 0 ? y * view.getHeight() / 480 : y;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, vx, vy, 0));
        // The up follows the down by 50 ms. Then 0.1 s passes so the tap is handled before the
        // next command.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, vx, vy, 0));
        pass(0.1f);
    }

    public static void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        pass(0.1f);
    }

    /** The scene shown and the strings of the texts on it. */
    public static String describe() {
        BaseScene scene = SceneManager.getScene();
        // Checked before the scene, because a finishing activity can still hold one.
        if (activity.isFinishing()) {
            return "finished";
        }
        if (scene == null) {
            // No scene yet means the logo is still showing.
            return "logo";
        }
        List<String> texts = new ArrayList<>();
        collectTexts(scene, texts);
        return scene.getClass().getSimpleName() + (scene.I() ? " +menu" : "")
                + (texts.isEmpty() ? "" : ": " + texts);
    }

    /**
     * Depth-first with the parent before its children, so texts come out in tree order.
     */
    static void collectTexts(a_2 entity, List<String> texts) {
        if (entity instanceof b_2) {
            texts.add(((b_2) entity).getText());
        }
        for (a_2 child : Internal.children(entity)) {
            collectTexts(child, texts);
        }
    }
}
