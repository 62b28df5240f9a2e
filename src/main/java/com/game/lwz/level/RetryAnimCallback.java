/*
 * End listener for the finish dialog's modifier. When a fires, it casts backToMenuButton to c.c.d
 * and passes it to the GameScene's a. It relies on LevelLoadRunnable having assigned it; b is
 * empty.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

class RetryAnimCallback implements org.andengine.c.a.f {
    final LevelLoadRunnable owner;

    RetryAnimCallback(LevelLoadRunnable levelLoadRunnable) {
        owner = levelLoadRunnable;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        owner.owner.a((org.andengine.c.c.d) owner.owner.backToMenuButton);
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
