package com.game.lwz.level;

import org.andengine.c.e.d;
import org.andengine.c.e.e;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;

/**
 * Next-level button handler: ends the shop round by clearing its touch areas, then schedules the
 * next level after one second.
 */
class SpinClickListener implements e
{
    final GameScene2 scene;

    SpinClickListener(GameScene2 parent)
    {
        this.scene = parent;    
    }

    @Override
    public void a(d pButtonSprite, float pTouchAreaLocalX,
            float pTouchAreaLocalY)
    {
        scene.L();
        // After a purchase, a random one of three cheer frames is shown, and a 0.5 s timer resets
        // the seller; otherwise the seller shows frame 2.
        if(scene.bought)
        {
        	SoundManager.playSound(SoundManager.buySound);
            scene.seller.a(1);
            scene.cheerSprite = new org.andengine.c.e.h(
    				145,
    				130, TextureManager.cheerFrames[scene.random.nextInt(3)],  GameContext.bufferManager);
            scene.b(scene.cheerSprite); 
            scene.a(new org.andengine.b.b.b.b(0.5f,
                    new ResetToStartListener(this)));
            
        }
        else {
			scene.seller.a(2);			
		}
        // Registered in both branches, so the next-level step runs after 1 s whether or not there
        // was a purchase.
        scene.a(new org.andengine.b.b.b.b(1.0f,
                new NextLevelListener(this)));
        
    }
}
