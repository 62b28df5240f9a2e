package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameProgress;
import org.andengine.c.c_2;

class ScoreLabelCallback implements org.andengine.c.a.f {
    final GameScene owner;

    ScoreLabelCallback(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        // A count of 0 or less hides the bomb button and clears its text.
        if (GameProgress.bombCount > 0) {
            owner.bombButton.a(450, 65);
            owner.bombCountText.a(GameProgress.bombCount + "");
            return;
        }
        // no bonus left: move the icon off screen
        owner.bombButton.a(-100, -100);
        owner.bombCountText.a("");
    }

    @Override
    public void b(org.andengine.e.h.e modifier, Object obj) {
        b(modifier, (c_2) obj);
    }

    public void b(org.andengine.e.h.e modifier, c_2 entity) {
        // The sound plays when the modifier starts.
        SoundManager.playSound(SoundManager.boomSound);
    }
}
