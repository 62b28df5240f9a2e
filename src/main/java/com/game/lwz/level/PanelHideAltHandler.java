package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板隐藏监听
class PanelHideAltHandler implements org.andengine.c.a.f {
	/**
	 * Scene passed through to GameScene.hidePanel.
	 */
	final GameScene owner; // 游戏画布

	PanelHideAltHandler(GameScene scene, a_2 paneShape,
			org.andengine.c.b.b var) {
		owner = scene;

		panel = paneShape;
		modifier = var;
	}

	// 隐藏
	public void a(org.andengine.e.h.e baseBackground, c_2 iEntity) {

		// Hides the panel when the modifier ends. Same behaviour as PanelHideHandler.
		GameScene.hidePanel(owner, panel, modifier);
	}

	public void b(org.andengine.e.h.e baseBackground,
			c_2 ibackground) {

	}

	private final a_2 panel;
	private final org.andengine.c.b.b modifier;
}
