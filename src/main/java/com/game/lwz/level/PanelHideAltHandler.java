package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板隐藏监听
class PanelHideAltHandler implements org.andengine.c.a.f {
	/**
	 * Scene that runs the mouse's next leg.
	 */
	final GameScene owner; // 游戏画布

	PanelHideAltHandler(GameScene scene, a_2 mouseSprite,
			org.andengine.c.b.b itemShape) {
		owner = scene;

		mouse = mouseSprite;
		item = itemShape;
	}

	// 隐藏
	public void a(org.andengine.e.h.e baseBackground, c_2 iEntity) {

		// When the first leg ends, turns the mouse right. Same behaviour as PanelHideHandler.
		owner.runMouseRight(mouse, item);
	}

	public void b(org.andengine.e.h.e baseBackground,
			c_2 ibackground) {

	}

	private final a_2 mouse;
	private final org.andengine.c.b.b item;
}
