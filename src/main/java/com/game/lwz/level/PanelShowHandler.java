package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板显示监听
class PanelShowHandler implements org.andengine.c.a.f {
	/**
	 * Scene that owns the panel; it is passed through to the static show helper.
	 */
	final GameScene owner;

	PanelShowHandler(GameScene scene, a_2 paneShape,
			org.andengine.c.b.b var) {
		owner = scene;

		panel = paneShape;
		modifier = var;
	}

	// 显示
	public void a(org.andengine.e.h.e pBaseBackground,
			c_2 pBackground) {

		// Delegates to GameScene.showPanel when the modifier ends. The start callback does nothing
		// on purpose.
		GameScene.showPanel(owner, panel, modifier);
	}

	public void b(org.andengine.e.h.e ibaseBackground,
			c_2 ibackground) {

	}

	private final a_2 panel;
	private final org.andengine.c.b.b modifier;
}
