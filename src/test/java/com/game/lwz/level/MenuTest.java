package com.game.lwz.level;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.game.lwz.goldminer.Launcher;
import com.game.lwz.goldminer.R;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;
import org.junit.Test;

public class MenuTest extends PlayHarness {

    @Test
    public void soundAndMusicButtonsFlipSettingFrameAndMusic() {
        PlayScene menu = (PlayScene) scene();
        assertEquals(0, menu.soundToggle.M());
        tap(620, 448);
        assertFalse(GameSettings.isSound());
        assertEquals(1, menu.soundToggle.M());
        tap(620, 448);
        assertTrue(GameSettings.isSound());
        assertEquals(0, menu.soundToggle.M());
        assertEquals(1, menu.musicToggle.M());
        tap(555, 448);
        assertTrue(GameSettings.isMusic());
        assertEquals(0, menu.musicToggle.M());
        assertTrue(SoundManager.bgMusic.i());
        tap(555, 448);
        assertFalse(GameSettings.isMusic());
        assertEquals(1, menu.musicToggle.M());
        assertFalse(SoundManager.bgMusic.i());
    }

    /** A finger put down at (x, y0), moved in steps to (x, y1) and lifted. */
    private static void dragV(float x, float y0, float y1) {
        View view = Launcher.activity.findViewById(R.id.AndEngineGameScreen);
        float sx = view.getWidth() > 0 ? view.getWidth() / 720f : 1, sy = view.getHeight() > 0 ? view.getHeight() / 480f : 1;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = y0 + (y1 - y0) * Math.max(0, i - 1) / 8f;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, x * sx, y * sy, 0));
        }
        pass(1);
    }

    @Test
    public void helpPanelOpensScrollsSnapsAndCloses() {
        PlayScene menu = (PlayScene) scene();
        tap(599, 293);
        pass(1);
        tap(600, 183);
        pass(0.5f);
        assertSame(menu, scene());
        dragV(300, 100, 300);
        assertEquals(0, menu.scrollPanel.s(), 0.01);
        dragV(300, 470, 10);
        assertEquals(-460, menu.scrollPanel.s(), 0.01);
        dragV(300, 470, 10);
        dragV(300, 470, 10);
        assertEquals(-1310, menu.scrollPanel.s(), 0.01);
        tap(640, 72);
        pass(1);
        tap(600, 183);
        pass(0.5f);
        assertTrue(scene() instanceof LevelSelectScene);
    }

    @Test
    public void voteAndMoreOpenTheStoreListing() {
        for (float[] button : new float[][] {{600, 235}, {685, 448}}) {
            tap(button[0], button[1]);
            Intent intent = shadowOf(Launcher.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("com.game.lwz.goldminer", intent.getData().getQueryParameter("id"));
        }
    }
}
