/*
 * Behaves exactly like HideAfterAnimListener. Only the one-argument callback acts, passing false
 * to the owner's bombBlast and ignoring its sprite argument; the index callbacks are empty.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;

class HideAfterAnimListenerB implements org.andengine.c.e.b {
    final GameScene owner;

    HideAfterAnimListenerB(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(a_2 effectSprite) {
        // Hides the bomb blast once its animation ends.
        owner.bombBlast.a(false);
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
