/*
 * Delay callback for switchScene: it passes its handler argument to engine.b, then hands a
 * SceneSwitchTask for the target scene to the activity's a().
 */
package com.game.lwz.scene;

import com.game.lwz.level.BaseScene;

class SceneSwitchCallback implements org.andengine.b.b.b.a {

    private final BaseScene scene;

    SceneSwitchCallback(BaseScene s) {

        this.scene = s;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {

        GameContext.engine.b(handler);

        GameContext.activity.a(new SceneSwitchTask(this, scene));
    }
}
