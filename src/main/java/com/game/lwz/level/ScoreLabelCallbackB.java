package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameProgress;
import org.andengine.c.c_2;

class ScoreLabelCallbackB implements org.andengine.c.a.f {
    final GameScene owner;

    ScoreLabelCallbackB(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, Object obj) {
        a(modifier, (c_2) obj);
    }

    public void a(org.andengine.e.h.e modifier, c_2 entity) {
        // Same rule as ScoreLabelCallback: the icon shows only while bombCount is above zero.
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
