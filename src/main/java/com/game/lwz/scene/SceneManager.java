/*
 * Holds the current scene and switches scenes in two steps: switchScene winds down the old scene
 * and schedules a delayed SceneSwitchCallback, and SceneSwitchTask later installs the new scene.
 */
package com.game.lwz.scene;

import com.game.lwz.level.BaseScene;

public class SceneManager {

    static BaseScene scene;

    public static BaseScene getScene() {
        return scene;
    }


    /**
     * 场景切换
     */
    public static void switchScene(BaseScene s, Runnable task) {
        float dt = 0;
        if (scene != null) {
            if (scene.I()) {
                scene.J();
            }
            scene.y();
            scene.x();
            scene.L();
            // pendingTask is replaced only when a scene was current.
            GameContext.pendingTask = task;
            GameContext.engine.k();
            dt = scene.getMaxScroll();
        }
        // The delay comes from the old scene's getMaxScroll(); zero or a negative value becomes
        // 0.01, as on the first switch.
        if (dt <= 0) {
            dt = 0.01f;
        }
        //切换前的延迟
        GameContext.engine.a(new org.andengine.b.b.b.b(dt, new SceneSwitchCallback(s)));
    }
}
