package com.game.lwz.level;

import org.andengine.c.e.d;
import org.andengine.c.e.e;

/**
 * Skip-level button handler; the skip itself is done by game.endGame() after the pause menu is
 * taken off.
 */
class StartClickListener implements e
{
        final MenuScene menu;
        private final GameScene game;

        StartClickListener(MenuScene menu, GameScene game)
        {
                this.menu = menu;
                this.game = game;
               
        }

        @Override
        public void a(final d pButtonSprite,
                        float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
                game.J();
                game.endGame();
                
        }
}
