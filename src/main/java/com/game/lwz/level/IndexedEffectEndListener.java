/*
 * Listener that EffectPlayer.playAtIndex attaches to one pooled sprite. It keeps that sprite's
 * slot so its one-argument callback can pass false to effectSprites[index]. Unlike
 * EffectEndListener, it leaves EffectPlayer.busy untouched.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;

class IndexedEffectEndListener implements org.andengine.c.e.b {
    final EffectPlayer owner;

    private final int index;

    IndexedEffectEndListener(EffectPlayer effectPlayer, int i) {
        this.owner = effectPlayer;
        this.index = i;
    }

    @Override
    public void a(a_2 effectSprite) {
        owner.effectSprites[index].a(false);
    }

    @Override
    public void a(a_2 effectSprite, int i) {
    }

    @Override
    public void a(a_2 effectSprite, int i, int m) {
    }

    @Override
    public void b(a_2 effectSprite, int i, int m) {
    }
}
