package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

//面板显示监听
class PanelShowHandler implements org.andengine.c.a.f {
	/**
	 * Scene that owns the mouse and runs its next leg.
	 */
	final GameScene owner;

	PanelShowHandler(GameScene scene, a_2 mouseSprite,
			org.andengine.c.b.b itemShape) {
		owner = scene;

		mouse = mouseSprite;
		item = itemShape;
	}

	// 显示
	public void a(org.andengine.e.h.e pBaseBackground,
			c_2 pBackground) {

		// Turns the mouse left when the first leg ends. The start callback does nothing on
		// purpose.
		owner.runMouseLeft(mouse, item);
	}

	public void b(org.andengine.e.h.e ibaseBackground,
			c_2 ibackground) {

	}

	private final a_2 mouse;
	private final org.andengine.c.b.b item;
}
