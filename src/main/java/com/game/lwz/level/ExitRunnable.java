/*
 * Runnable that ClickAfterAnimListener passes along with a new GameScene. When run it switches to
 * a new PlayScene with null as the follow-up.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class ExitRunnable implements Runnable {
    final ClickAfterAnimListener owner;

    ExitRunnable(ClickAfterAnimListener clickAfterAnimListener) {
        owner = clickAfterAnimListener;
    }

    @Override
    public void run() {
        SceneManager.switchScene(new PlayScene(), null);
    }
}
