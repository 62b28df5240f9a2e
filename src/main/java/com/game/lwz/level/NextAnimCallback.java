/*
 * End listener for the win dialog's modifier. When a fires, it registers through the outer
 * GameScene's a a timer built with 1 and a NextAnimListener. The Object overloads cast and
 * delegate, and b is empty.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

class NextAnimCallback implements org.andengine.c.a.f {
    final LevelLoadRunnable owner;

    NextAnimCallback(LevelLoadRunnable levelLoadRunnable) {
        owner = levelLoadRunnable;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        owner.owner.a(new org.andengine.b.b.b.b(1, new NextAnimListener(this)));
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
