/*
 * Tests level select. With saved level 2, cells 0 to 2 are open and later cells are locked;
 * tapping a locked cell changes nothing, and tapping an open cell starts that level. Dragging
 * pages the first scroll layer by 720, and back returns to PlayScene.
 */
package com.game.lwz.level;

import static org.junit.Assert.*;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.scene.GameProgress;
import org.andengine.c.Internal;
import org.andengine.c.a_2;
import org.junit.Test;

public class LevelSelectTest extends PlayHarness {

    @Test
    public void savedLevelsOpenLaterLockedOpenCellStartsLevel() throws Exception {
        GameSettings.setLevel(2);
        tap(600, 183);
        pass(0.5f);
        LevelSelectScene select = (LevelSelectScene) scene();
        for (int i = 0; i < 40; i++) {
            // The open cells, indices 0 to 2, differ from the locked ones both in the value of M()
            // and in having children.
            assertEquals("cell " + i, i <= 2 ? 0 : 2, select.levelCells[i].M());
            assertEquals("cell " + i, i <= 2, !Internal.children(select.levelCells[i]).isEmpty());
        }
        // tapCell counts from 1: cell 4 is index 3, which is locked at saved level 2, while cell 3
        // starts level index 2 with goal 2000.
        tapCell(4);
        pass(0.5f);
        assertSame(select, scene());
        tapCell(3);
        pass(0.5f);
        GameScene game = (GameScene) scene();
        assertEquals(2, GameProgress.levelIndex);
        assertEquals("2000", ((org.andengine.c.f.b_2) field(game, "goalText")).getText());
    }

    @Test
    public void dragPagesBetweenHalvesAndBackReturnsToMenu() throws Exception {
        tap(600, 183);
        pass(0.5f);
        a_2 layer = ((a_2[]) field(scene(), "scrollLayers"))[0];
        // A leftward drag of 500 moves the layer a full page to -720; the reverse drag brings it
        // back to 0.
        drag(600, 240, 100, 240);
        assertEquals(-720, layer.r(), 0.01);
        drag(100, 240, 600, 240);
        assertEquals(0, layer.r(), 0.01);
        back();
        pass(0.5f);
        assertTrue(scene() instanceof PlayScene);
    }
}
