/*
 * Callback given to boomSprite by BonusPanel.startTimer; only its one-argument a does anything,
 * passing false and then a() to the sweet sprite, false to the boom sprite, and true then 0 to the
 * normal sprite.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class BonusPanelListener implements b
{
        /**
         * Final reference, used only to reach the panel's package-private sprites.
         */
        final BonusPanel panel;
       

        BonusPanelListener(BonusPanel panel)
        {
                this.panel = panel;
               
        }

        @Override
        public void a(a_2 pAnimatedSprite)
        {
                panel.sweetCandySprite.a(false);
                panel.sweetCandySprite.a();
                panel.boomSprite.a(false);
                panel.normalCandySprite.a(true);
                panel.normalCandySprite.a(0);                
        }

        @Override
        public void a(a_2 pAnimatedSprite, int collidedSpriteIndex)
        {
        }

        @Override
        public void a(a_2 pAnimatedSprite, int milliseconds, int remaining)
        {            
        }

		@Override
		public void b(a_2 pAnimatedSprite, int milliseconds, int remaining) {
			
		}
}
