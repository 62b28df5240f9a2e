package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板显示副本监听
class PanelShowAltHandler implements org.andengine.c.a.f { 
	/**
	 * Same behaviour as PanelShowHandler, kept as its own class so it can be attached to a second
	 * modifier chain.
	 */
	final GameScene owner; // 游戏场景

	PanelShowAltHandler(GameScene scene, a_2 paneShape,
			org.andengine.c.b.b var) {
		owner = scene;

		panel = paneShape;
		modifier = var;
	}

	// 显示
	public void a(org.andengine.e.h.e ibaseBackgound,
			c_2 iEntity) {

		// Runs on modifier finish; the start callback is empty.
		GameScene.showPanel(owner, panel, modifier);
	}

	public void b(org.andengine.e.h.e ibaseBackground,
			c_2 ibackground) {

	}

	private final a_2 panel;
	private final org.andengine.c.b.b modifier;
}
