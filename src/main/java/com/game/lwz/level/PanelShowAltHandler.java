package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板显示副本监听
class PanelShowAltHandler implements org.andengine.c.a.f { 
	/**
	 * Same behaviour as PanelShowHandler, kept as its own class so it can be attached to a second
	 * mouse.
	 */
	final GameScene owner; // 游戏场景

	PanelShowAltHandler(GameScene scene, a_2 mouseSprite,
			org.andengine.c.b.b itemShape) {
		owner = scene;

		mouse = mouseSprite;
		item = itemShape;
	}

	// 显示
	public void a(org.andengine.e.h.e ibaseBackgound,
			c_2 iEntity) {

		// Runs when the first leg finishes; the start callback is empty.
		owner.runMouseLeft(mouse, item);
	}

	public void b(org.andengine.e.h.e ibaseBackground,
			c_2 ibackground) {

	}

	private final a_2 mouse;
	private final org.andengine.c.b.b item;
}
