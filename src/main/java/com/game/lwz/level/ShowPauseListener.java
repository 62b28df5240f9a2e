/*
 * Pause-button handler. It sets isGameOver on the scene, opens a MenuScene built for that scene
 * through a(menu, false, true, true), calls c(false) on the menu, and requests the pause ad.
 */
package com.game.lwz.level;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.scene.GameContext;

class ShowPauseListener implements org.andengine.c.e.e {
    final GameScene owner;

    ShowPauseListener(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.c.e.d pButtonSprite, float pTouchAreaLocalX,
                  float pTouchAreaLocalY) {
        owner.isGameOver = true;
        MenuScene pauseMenuScene = new MenuScene(owner);
        owner.a(pauseMenuScene, false, true, true);
        pauseMenuScene.c(false);
        AdManager.showPauseAd(GameContext.activity);
    }
}
