/*
 * Builds the end-of-level result screen on the owning GameScene. It calls y, x and L on the scene,
 * adds a new background sprite, then compares the score with the level's target. A low score gets
 * the lose dialog with a play-again button. Otherwise the player gets the win dialog, or, on level
 * index 39, the finish dialog with a back-to-menu button. Each dialog is set at (160, 140) and
 * given a modifier whose callback (ReplayAnimCallback, NextAnimCallback or RetryAnimCallback)
 * continues the flow.
 */
package com.game.lwz.level;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;

class LevelLoadRunnable implements Runnable {
    final GameScene owner;

    LevelLoadRunnable(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void run() {
        owner.y();
        owner.x();
        owner.L();
        owner.backgroundSprite = new org.andengine.c.e.h(0, 0, TextureManager.levelBackground, GameContext.bufferManager);
        owner.b(owner.backgroundSprite);
        // Only a target strictly above the score loses. For example, target 650 with score 650
        // takes the win branch.
        if (GameProgress.targetScores[GameProgress.levelIndex] > GameProgress.score) {
            SoundManager.playSound(SoundManager.loseSound);
            // Losing resets the bomb count to zero.
            GameProgress.bombCount = 0;
            owner.resultDialog = new org.andengine.c.e.h(0, 0, TextureManager.loseDialog, GameContext.bufferManager);
            owner.resultDialog.a(160, 140);
            // ReplayAnimCallback later reads playAgainButton, which is assigned just below in this
            // same run.
            owner.resultDialog.a(new org.andengine.c.a.k(2, 0, 1, 160, 140, new ReplayAnimCallback(this)));

            owner.b(owner.resultDialog);
            owner.playAgainButton = new org.andengine.c.e.d(114, 120, TextureManager.playAgainButton, GameContext.bufferManager);
            owner.resultDialog.b(owner.playAgainButton);
            owner.playAgainButton.a(new ClickAfterAnimListener(this));
            AdManager.showLoseAd(GameContext.activity);
        } else {
            SoundManager.playSound(SoundManager.winSound);
            // Index 39 is handled as the last level and takes the finish-dialog path instead.
            if (GameProgress.levelIndex != 39) {
                if (GameProgress.levelIndex < 39) {
                    // For example, finishing index 4 with score 900 moves to index 5 and saves 900
                    // as the mark for index 5.
                    GameProgress.levelIndex = GameProgress.levelIndex + 1;
                    GameSettings.setMarkLevel(GameProgress.score, GameProgress.levelIndex);
                }
                // Only raises the stored level, never lowers it.
                if (GameProgress.levelIndex > GameSettings.getLevel()) {
                    GameSettings.setLevel(GameProgress.levelIndex);
                }
                owner.resultDialog = new org.andengine.c.e.h(0, 0, TextureManager.winDialog, GameContext.bufferManager);
                owner.resultDialog.a(160, 140);
                owner.resultDialog.a(new org.andengine.c.a.k(2, 0, 1, 160, 140, new NextAnimCallback(this)));

                owner.b(owner.resultDialog);
                AdManager.showWinAd(GameContext.activity);
                // The return skips the finish-dialog code. The win dialog gets no button here;
                // NextAnimCallback moves on by timer.
                return;
            }
            // Reached only when levelIndex is exactly 39.
            owner.resultDialog = new org.andengine.c.e.h(0, 0, TextureManager.finishDialog, GameContext.bufferManager);
            owner.resultDialog.a(160, 140);
            owner.resultDialog.a(new org.andengine.c.a.k(2, 0, 1, 160, 140, new RetryAnimCallback(this)));
            owner.b(owner.resultDialog);

            owner.backToMenuButton = new org.andengine.c.e.d(114, 120, TextureManager.backToMenuFinishButton, GameContext.bufferManager);

            // RetryAnimCallback later passes this button to the scene's a.
            owner.resultDialog.b(owner.backToMenuButton);
            owner.backToMenuButton.a(new ExitListener(this));
        }
    }
}
