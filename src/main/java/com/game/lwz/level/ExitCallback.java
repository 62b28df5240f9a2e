package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

class ExitCallback implements org.andengine.c.a.f {
    final GameScene owner;

    private final a_2 targetSprite;
    private final org.andengine.c.b.b action;

    ExitCallback(GameScene owner2, a_2 targetSprite2, org.andengine.c.b.b action2) {
        this.owner = owner2;
        this.targetSprite = targetSprite2;
        this.action = action2;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        // When the modifier finishes, hands the stored sprite and action to GameScene.exitWith.
        GameScene.exitWith(this.owner, this.targetSprite, this.action);
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
