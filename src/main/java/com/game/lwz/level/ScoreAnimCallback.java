/*
 * End listener for the modifier that ShowScoreCallback starts on a score text. When a fires, it
 * hands that stored text to SceneDisposer.dispose, so the text is disposed only after its modifier
 * ends. b is empty, and the Object overloads cast then delegate.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneDisposer;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

class ScoreAnimCallback implements org.andengine.c.a.f {
    final ShowScoreCallback owner;

    private final b_2 scoreSprite;

    ScoreAnimCallback(ShowScoreCallback showScoreCallback, b_2 scoreText) {
        this.owner = showScoreCallback;
        this.scoreSprite = scoreText;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        SceneDisposer.dispose(this.scoreSprite);
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
    }
}
