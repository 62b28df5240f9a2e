/*
 * Follow-up runnable from NextLevelListener. When run it switches to a new PlayScene with null as
 * the follow-up and never reads owner.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class NextLevelRunnable implements Runnable {
    final NextLevelListener owner;

    NextLevelRunnable(NextLevelListener nextLevelListener) {
        owner = nextLevelListener;
    }

    @Override
    public void run() {
        SceneManager.switchScene(new PlayScene(), null);
    }
}
