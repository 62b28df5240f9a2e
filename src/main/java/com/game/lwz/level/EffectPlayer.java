/*
 * Pools effect sprites for one scene: a single sprite plus 100 indexed ones. All of them are built
 * up front with the noEffect texture, passed a(false), and attached to the scene through b. playAt
 * and playAtIndex place a sprite at (x, y), pass a(true), and start it with a listener that passes
 * a(false) again when the sprite's one-argument callback fires.
 */
package com.game.lwz.level;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import org.andengine.c.e.a_2;

public class EffectPlayer {

    public a_2 effectSprite;
    /**
     * Static, so every instance shares it; EffectEndListener sets it back to false.
     */
    public static boolean busy = false;
    public a_2[] effectSprites = new a_2[100];

    public EffectPlayer(BaseScene baseScene) {
        this.effectSprite = new a_2(0, 0, TextureManager.noEffect, GameContext.bufferManager);
        effectSprite.a(false);
        baseScene.b(effectSprite);
        for (int i = 0; i < 100; i++) {
            effectSprites[i] = new a_2(0, 0, TextureManager.noEffect, GameContext.bufferManager);
            effectSprites[i].a(false);
            baseScene.b(effectSprites[i]);
        }
    }

    public void playAt(long duration, float x, float y) {
        effectSprite.a(true);
        effectSprite.a(x, y);
        effectSprite.a(duration, 0, new EffectEndListener(this));
    }

    /**
     * index must lie in 0..99, or the array access throws ArrayIndexOutOfBoundsException; reusing
     * an index restarts that same pooled sprite.
     */
    public void playAtIndex(long duration, float x, float y, int index) {
        effectSprites[index].a(true);
        effectSprites[index].a(x, y);
        effectSprites[index].a(duration, 0, new IndexedEffectEndListener(this, index));
    }
}
