/*
 * Timer callback that passes its timer to the outer GameScene's b, then switches to a new
 * GameScene2 with an ExitAfterNextRunnable as the follow-up.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class NextAnimListener implements org.andengine.b.b.b.a {
    final NextAnimCallback owner;

    NextAnimListener(NextAnimCallback nextAnimCallback) {
        owner = nextAnimCallback;
    }

    @Override
    public void a(org.andengine.b.b.b.b timer) {
        owner.owner.owner.b(timer);
        SceneManager.switchScene(new GameScene2(), new ExitAfterNextRunnable(this));
    }
}
