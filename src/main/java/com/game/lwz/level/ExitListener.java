/*
 * Click listener for the back-to-menu button on the final-level dialog. Any press switches to a
 * new PlayScene with null as the follow-up.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class ExitListener implements org.andengine.c.e.e {
    final LevelLoadRunnable owner;

    ExitListener(LevelLoadRunnable levelLoadRunnable) {
        owner = levelLoadRunnable;
    }

    @Override
    public void a(org.andengine.c.e.d buttonSprite, float f, float f2) {
        SceneManager.switchScene(new PlayScene(), null);
    }
}
