/*
 * Dialog-button listener that starts a 0.5 s modifier from 1.2 to 0.0 on scrollPanel, with
 * ResetCallback as its listener.
 */
package com.game.lwz.level;

class ResetClickHandler implements org.andengine.c.e.e {

	ResetClickHandler(PlayScene scene) {
		owner = scene;
	}

	// 点击
	public void a(org.andengine.c.e.d spritebutton, float arg,
			float arg2) {

		owner.scrollPanel.a(new org.andengine.c.a.l(0.5F, 1.2F, 0.0F, new ResetCallback(this), org.andengine.e.h.a.a.a()));
	}
	final PlayScene owner;
}
