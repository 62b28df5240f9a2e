/*
 * Modifier end listener. When a fires, it passes false to timerSprite's a and adds 0 with
 * BonusKind.KEO_BINHTHUONG to minerAnimator. It also sets hookSpeed to 300 and turns on
 * isFastHook; b is empty.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

class StartButtonCallback implements org.andengine.c.a.f {
    final GameScene owner;

    StartButtonCallback(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        owner.timerSprite.a(false);
        owner.minerAnimator.addAmount(0, BonusKind.KEO_BINHTHUONG);
        owner.hookSpeed = 300;
        owner.isFastHook = true;
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
