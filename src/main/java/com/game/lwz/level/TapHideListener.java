/*
 * Animation listener holding one sprite. Its one-argument callback hands that stored sprite, not
 * the callback's own argument, to SceneDisposer.dispose. The three index callbacks are empty.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneDisposer;
import org.andengine.c.e.a_2;

class TapHideListener implements org.andengine.c.e.b {
    final GameScene owner;

    private final a_2 targetSprite;

    TapHideListener(GameScene owner2, a_2 targetSprite2) {
        this.owner = owner2;
        this.targetSprite = targetSprite2;
    }

    @Override
    public void a(a_2 effectSprite) {
        SceneDisposer.dispose(this.targetSprite);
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
