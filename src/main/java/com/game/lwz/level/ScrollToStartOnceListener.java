package com.game.lwz.level;

import org.andengine.c.c_2;

/**
 * Same as the repeat snap: after the snap to page one, the page marker's x becomes 334.
 */
class ScrollToStartOnceListener implements org.andengine.c.a.f
{
	final LevelSelectScene levelScene;

    ScrollToStartOnceListener(LevelSelectScene scene)
    {
    	this.levelScene = scene;
    }

    @Override
    public void a(org.andengine.e.h.e pModifier, c_2 pItem)
    {
        this.levelScene.pageMarker.c(334);
    }

    @Override
    public void b(org.andengine.e.h.e pModifier, c_2 pItem)
    {
        
    }
}
