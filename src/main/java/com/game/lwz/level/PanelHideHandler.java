package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板隐藏监听
class PanelHideHandler implements org.andengine.c.a.f {
	/**
	 * Scene that runs the mouse's next leg.
	 */
	final GameScene owner; // 场景

	PanelHideHandler(GameScene scene, a_2 mouseSprite,
			org.andengine.c.b.b itemShape) {
		owner = scene;

		mouse = mouseSprite;
		item = itemShape;
	}

	// 隐藏
	public void a(org.andengine.e.h.e baseBackgroud, c_2 iEntity) {

		// Runs only when the first leg finishes, never at its start: the mouse then turns right.
		owner.runMouseRight(mouse, item);
	}

	public void b(org.andengine.e.h.e baseBackground,
			c_2 iEntity) {

	}

	private final a_2 mouse;
	private final org.andengine.c.b.b item;
}
