/*
 * Listener that EffectPlayer.playAt attaches to its single effect sprite. Only the one-argument
 * callback acts: it passes false to that sprite's a and clears the static busy flag.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;

class EffectEndListener implements org.andengine.c.e.b {
    final EffectPlayer owner;

    EffectEndListener(EffectPlayer effectPlayer) {
        owner = effectPlayer;
    }

    @Override
    public void a(a_2 effectSprite) {
        owner.effectSprite.a(false);
        // busy is static, so this reset is seen by every EffectPlayer.
        EffectPlayer.busy = false;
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
