/*
 * Installs the scene chosen by switchScene. The outgoing scene gets v() and H(), and the new one
 * becomes SceneManager.scene, is passed to engine.a and then gets a().
 */
package com.game.lwz.scene;

import com.game.lwz.level.BaseScene;

class SceneSwitchTask implements Runnable {

    final SceneSwitchCallback owner;
    private final BaseScene scene;

    SceneSwitchTask(SceneSwitchCallback owner, BaseScene s) {

        this.owner = owner;
        this.scene = s;
    }

    @Override
    public void run() {

        if (SceneManager.scene != null) {
            SceneManager.scene.v();
            SceneManager.scene.H();
        }
        // Assigned before engine.a and a(), so getScene already returns the new scene while those
        // run.
        SceneManager.scene = scene;

        GameContext.engine.a(SceneManager.scene);

        SceneManager.scene.a();
    }

}
