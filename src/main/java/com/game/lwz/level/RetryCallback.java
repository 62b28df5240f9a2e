/*
 * Modifier listener that keeps one mouse sprite and item shape and, when a fires, hands both to
 * GameScene.runLongMouseLeft. It is the same shape as ExitCallback, PauseCallback and
 * ReloadCallback, which call other run methods.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

class RetryCallback implements org.andengine.c.a.f {
    final GameScene owner;

    private final a_2 mouse;
    private final org.andengine.c.b.b item;

    RetryCallback(GameScene owner2, a_2 mouseSprite, org.andengine.c.b.b itemShape) {
        this.owner = owner2;
        this.mouse = mouseSprite;
        this.item = itemShape;
    }

    /**
     * Casts the untyped entity to c_2 before delegating; any other type throws ClassCastException.
     */
    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        // When the modifier finishes, starts the mouse's next leg.
        this.owner.runLongMouseLeft(this.mouse, this.item);
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
