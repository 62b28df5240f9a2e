/*
 * End listener for the lose dialog's modifier. When a fires, it casts the scene's playAgainButton
 * to c.c.d and passes it to the GameScene's a. It relies on LevelLoadRunnable having assigned that
 * field; b is empty.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

class ReplayAnimCallback implements org.andengine.c.a.f {
    final LevelLoadRunnable owner;

    ReplayAnimCallback(LevelLoadRunnable levelLoadRunnable) {
        owner = levelLoadRunnable;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        owner.owner.a((org.andengine.c.c.d) owner.owner.playAgainButton);
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
