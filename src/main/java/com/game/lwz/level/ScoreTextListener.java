/*
 * Timer callback that passes its own timer to the engine's b, then gives the target text a
 * modifier ending in DismissHandler.
 */
package com.game.lwz.level;

import com.game.lwz.scene.GameContext;
import org.andengine.c.f.b_2;

class ScoreTextListener implements org.andengine.b.b.b.a {
    final GameScene owner;

    private final b_2 targetSprite;

    ScoreTextListener(GameScene owner2, b_2 targetSprite2) {
        this.owner = owner2;
        this.targetSprite = targetSprite2;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        GameContext.engine.b(pTimerHandler);
        // The third argument follows scoreText.c(); for example, c() of 80 gives 120.
        this.targetSprite.a(new org.andengine.c.a.g(0.5f, 210, 40 + this.owner.scoreText.c(), 50, 60, new DismissHandler(this, this.targetSprite)));
    }
}
