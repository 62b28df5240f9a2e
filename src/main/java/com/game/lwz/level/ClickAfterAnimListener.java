/*
 * Click listener for the lose dialog's play-again button. Any press switches to a new GameScene
 * and passes an ExitRunnable as the second argument.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class ClickAfterAnimListener implements org.andengine.c.e.e {
    final LevelLoadRunnable owner;

    ClickAfterAnimListener(LevelLoadRunnable levelLoadRunnable) {
        owner = levelLoadRunnable;
    }

    @Override
    public void a(org.andengine.c.e.d buttonSprite, float f, float f2) {
        SceneManager.switchScene(new GameScene(), new ExitRunnable(this));
    }
}
