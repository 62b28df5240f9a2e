/*
 * Timer callback owned by SpinClickListener. It passes the timer to that listener's scene's b,
 * then switches to a new GameScene with a NextLevelRunnable follow-up.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class NextLevelListener implements org.andengine.b.b.b.a {
    final SpinClickListener owner;

    NextLevelListener(SpinClickListener spinClickListener) {
        owner = spinClickListener;
    }

    @Override
    public void a(org.andengine.b.b.b.b timer) {
        owner.scene.b(timer);
        SceneManager.switchScene(new GameScene(), new NextLevelRunnable(this));
    }
}
