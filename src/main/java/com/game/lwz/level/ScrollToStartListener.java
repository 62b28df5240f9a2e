package com.game.lwz.level;

import org.andengine.c.c_2;

/**
 * On the snap to page one finishing, move the page marker back to x 334.
 */
class ScrollToStartListener implements org.andengine.c.a.f
{
	final LevelSelectScene levelScene;

    ScrollToStartListener(LevelSelectScene scene)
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
