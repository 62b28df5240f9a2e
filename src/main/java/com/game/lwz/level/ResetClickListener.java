package com.game.lwz.level;

import org.andengine.c.e.d;
import org.andengine.c.e.e;

import com.game.lwz.resource.SoundManager;

/**
 * Resume button handler: closes the overlay's touch area and resets the game's per-turn state.
 */
class ResetClickListener implements e
{
	    final MenuScene menu;
	    private final GameScene game;


	    ResetClickListener(MenuScene menu, GameScene game)
	    {
	            this.menu = menu;
	            this.game = game;
	    }

	    @Override
	    public void a(final d pButtonSprite,
	                    float pTouchAreaLocalX, float pTouchAreaLocalY)
	    {
	            SoundManager.pauseMusic(SoundManager.dragSound);
	            // Back to game
	            menu.b((org.andengine.c.c.d) menu.resumeButton);
	            // The pause menu is taken off before flags are reset, so the game resumes with no
	            // game-over flag and a click count of zero.
	            game.J();
	            game.isGameOver = false;
	            game.clickCount = 0;
	            
	    }
}
