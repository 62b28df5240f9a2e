package com.game.lwz.level;

import org.andengine.c.e.d;
import org.andengine.c.e.e;

import com.game.lwz.scene.SceneManager;

/**
 * Back-to-menu button handler, which replaces the whole scene with a new PlayScene.
 */
class OptionsClickListener implements e
{
        final MenuScene menu;
        private final GameScene game;

        OptionsClickListener(MenuScene menu, GameScene game)
        {
                this.menu = menu;
                this.game = game;
        }

        @Override
        public void a(final d pButtonSprite,
                        float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
                // Take the pause menu off before leaving, because the game scene is abandoned
                // without further cleanup here.
                game.J();            
                SceneManager.switchScene(new PlayScene(), null);                
        }
}
