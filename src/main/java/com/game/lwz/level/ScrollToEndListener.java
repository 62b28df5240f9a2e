package com.game.lwz.level;

import org.andengine.c.c_2;

/**
 * On the snap to page two finishing, move the page marker to x 349.
 */
class ScrollToEndListener implements org.andengine.c.a.f
{
	final LevelSelectScene levelScene;

    ScrollToEndListener(LevelSelectScene scene)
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
