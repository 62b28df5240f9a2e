/*
 * Touch handler for the panel that PlayScene keeps in scrollPanel: f() stores the offset, h()
 * moves it by calling d, and g() animates it back when s() leaves the range -1310 to 0.
 */
package com.game.lwz.level;

import org.andengine.input.a.a_2;

// 滚动面板
class ScrollPanel extends org.andengine.c.e.h {

	ScrollPanel(PlayScene scene, float f, float f1,
			org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e buffAttMgr) {
		super(f, f1, texture, buffAttMgr);

		owner = scene;
	}

	public boolean a(a_2 event, float arg1, float arg2) {
		if (event.f())
			owner.dragOffset = event.c() - owner.scrollPanel.s();
		else if (event.h()) {
			owner.touchY = event.c();
			// With dragOffset 40 and c() at 300, d receives 260, so the panel keeps the same gap
			// to c() it had at f().
			float f2 = owner.touchY - owner.dragOffset;
			owner.scrollPanel.d(f2);
		} else if (event.g()) {
			owner.scrollY = owner.scrollPanel.s();
			// Values from -1310 to 0 stay put; 25 starts a 0.5 s modifier from 25 to 0, and -1400
			// one from -1400 to -1310.
			if (owner.scrollY <= 0.0F) {
				if (owner.scrollY < -1310F)
					owner.scrollPanel.a(new org.andengine.c.a.i(0.5F, owner.scrollY, -1310F));
			} else {
				owner.scrollPanel.a(new org.andengine.c.a.i(0.5F, owner.scrollY, 0.0F));
			}
		}
		return true;
	}

	final PlayScene owner;
}
