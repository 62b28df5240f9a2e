package com.game.lwz.level;

import static org.junit.Assert.assertEquals;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameProgress;

import org.junit.Test;

public class PlayLevelTest extends PlayHarness {

    @Test
    public void caughtGoldIsPulledUpAndPaid() throws Exception {
        GameScene game = playLevel(1);
        assertEquals("650", ((org.andengine.c.f.b_2) field(game, "scoreText")).getText());
        // map1's second item: large gold (250) at (386, 232)
        fireAt(game, 1, TextureManager.goldLarge.b(), TextureManager.goldLarge.c());
        waitForHook(game);
        pass(2);
        assertEquals(250, GameProgress.score);
        assertEquals("250", game.levelText.getText());
    }
}
