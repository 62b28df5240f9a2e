/*
 * Engine callback that stores the application context, loads music, sounds and all textures,
 * builds the score table and then switches to a new PlayScene.
 */
package com.game.lwz.goldminer;

import com.game.lwz.level.PlayScene;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.SceneManager;

class GameLoadCallback implements org.andengine.b.b.b.a {

    final GMGmaeActivity activity;

    GameLoadCallback(GMGmaeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a(org.andengine.b.b.b.b handler) {

        GameContext.context = activity.getApplicationContext();
        //资源
        SoundManager.loadMusic(activity.o(), activity.getApplicationContext());
        SoundManager.loadSound(activity.p(), activity.getApplicationContext());
        TextureManager.loadAllTextures();
        // Runs before the switch, so targetScores is already filled when the first scene is set.
        activity.initScoreTable();

        // With no current scene, the switch waits the minimum 0.01 and leaves pendingTask unset.
        SceneManager.switchScene(new PlayScene(), null);
    }
}
