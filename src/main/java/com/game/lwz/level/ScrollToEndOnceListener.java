package com.game.lwz.level;

import org.andengine.c.c_2;

/**
 * Same end position as the repeat snap: after the snap to page two, the page marker's x becomes
 * 349.
 */
class ScrollToEndOnceListener implements org.andengine.c.a.f
{
	final LevelSelectScene levelScene;

    ScrollToEndOnceListener(LevelSelectScene scene)
    {
    	this.levelScene = scene;
    }

    @Override
    public void a(org.andengine.e.h.e pModifier, c_2 pItem)
    {
        this.levelScene.pageMarker.c(349);
    }

    @Override
    public void b(org.andengine.e.h.e pModifier, c_2 pItem)
    {
        
    }
}
