/*
 * Sprite that the PlayScene keeps in its backButton field; when the event's f() holds, it gives
 * itself a 0.5 s modifier from 1.2 to 0.0 with BackButtonCallback as listener, and it returns true
 * for every event.
 */
package com.game.lwz.level;

import org.andengine.input.a.a_2;

class BackButton extends org.andengine.c.e.h {

	BackButton(PlayScene scene, float arg1, float arg2, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e buffAttMgr) {
		super(arg1, arg2, texture, buffAttMgr);
		owner = scene;
	}

	public boolean a(a_2 event, float f, float f1) {
		if (event.f()) {
			owner.backButton.a(new org.andengine.c.a.l(0.5F, 1.2F, 0.0F, new BackButtonCallback(this), org.andengine.e.h.a.a.a()));
		}
		return true;
	}

	final PlayScene owner;
}
