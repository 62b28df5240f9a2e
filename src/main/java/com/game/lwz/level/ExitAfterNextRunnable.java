/*
 * Follow-up runnable built by NextAnimListener. When run it switches to a new PlayScene with null
 * as the follow-up and never reads owner.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class ExitAfterNextRunnable implements Runnable {
    final NextAnimListener owner;

    ExitAfterNextRunnable(NextAnimListener nextAnimListener) {
        owner = nextAnimListener;
    }

    @Override
    public void run() {
        SceneManager.switchScene(new PlayScene(), null);
    }
}
