/*
 * Drives the main menu scene with PlayHarness taps and drags. It checks that the sound and music
 * toggles flip GameSettings, their frame index and the background music. It checks that the help
 * panel blocks the play button, scrolls within fixed limits and closes. It checks that two buttons
 * start a VIEW intent for the game's store listing.
 */
package com.game.lwz.level;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.game.lwz.goldminer.Launcher;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;
import org.junit.Test;

public class MenuTest extends PlayHarness {

    @Test
    public void soundAndMusicButtonsFlipSettingFrameAndMusic() {
        PlayScene menu = (PlayScene) scene();
        // Sound starts on at frame 0, and each tap at (620, 448) flips the setting and the frame,
        // so two taps return to the start.
        assertEquals(0, menu.soundToggle.M());
        tap(620, 448);
        assertFalse(GameSettings.isSound());
        assertEquals(1, menu.soundToggle.M());
        tap(620, 448);
        assertTrue(GameSettings.isSound());
        assertEquals(0, menu.soundToggle.M());
        // Music starts off at frame 1, the reverse of sound, and turning it on also makes
        // bgMusic.i() true.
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

    @Test
    public void helpPanelOpensScrollsSnapsAndCloses() {
        PlayScene menu = (PlayScene) scene();
        tap(599, 293);
        pass(1);
        // The help panel opened at (599, 293) is still up, so this play tap must leave the menu as
        // the scene.
        tap(600, 183);
        pass(0.5f);
        assertSame(menu, scene());
        drag(300, 100, 300, 300);
        // A downward drag leaves the scroll at 0, its upper bound. Each upward drag moves it by
        // 460, so three would give -1380, but the scroll is clamped at -1310.
        assertEquals(0, menu.scrollPanel.s(), 0.01);
        drag(300, 470, 300, 10);
        assertEquals(-460, menu.scrollPanel.s(), 0.01);
        drag(300, 470, 300, 10);
        drag(300, 470, 300, 10);
        assertEquals(-1310, menu.scrollPanel.s(), 0.01);
        tap(640, 72);
        pass(1);
        tap(600, 183);
        pass(0.5f);
        assertTrue(scene() instanceof LevelSelectScene);
    }

    @Test
    public void voteAndMoreOpenTheStoreListing() {
        // Both buttons, vote and more, must give the same store intent.
        for (float[] button : new float[][] {{600, 235}, {685, 448}}) {
            tap(button[0], button[1]);
            Intent intent = shadowOf(Launcher.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("com.game.lwz.goldminer", intent.getData().getQueryParameter("id"));
        }
    }
}
