package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板隐藏监听
class PanelHideHandler implements org.andengine.c.a.f {
	/**
	 * Scene passed through to GameScene.hidePanel.
	 */
	final GameScene owner; // 场景

	PanelHideHandler(GameScene scene, a_2 paneShape,
			org.andengine.c.b.b var) {
		owner = scene;

		panel = paneShape;
		modifier = var;
	}

	// 隐藏
	public void a(org.andengine.e.h.e baseBackgroud, c_2 iEntity) {

		// Hiding happens only when the modifier finishes, never at its start, so the panel stays
		// visible while it animates.
		GameScene.hidePanel(owner, panel, modifier);
	}

	public void b(org.andengine.e.h.e baseBackground,
			c_2 iEntity) {

	}

	private final a_2 panel;
	private final org.andengine.c.b.b modifier;
}
