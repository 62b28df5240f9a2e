/*
 * Timer callback that starts a modifier built with 0.5, 500, 600, 60 and 19 on the stored score
 * text. ScoreAnimCallback disposes the text once that modifier ends.
 */
package com.game.lwz.level;

import org.andengine.c.f.b_2;

class ShowScoreCallback implements org.andengine.b.b.b.a {
    final GameScene owner;

    private final b_2 scoreSprite;

    ShowScoreCallback(GameScene owner2, b_2 scoreSprite2) {
        this.owner = owner2;
        this.scoreSprite = scoreSprite2;
    }

    @Override
    public void a(org.andengine.b.b.b.b timer) {
        this.scoreSprite.a(new org.andengine.c.a.g(0.5f, 500, 600, 60, 19, new ScoreAnimCallback(this, this.scoreSprite)));
    }
}
