/*
 * Help-button listener: it plays the touch sound, passes true to scrollPanel's a, and attaches a
 * 0.5 s modifier from 0 to 1.0 with PanelExpandCallback as listener.
 */
package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;

//扩展面板响应
class PanelExpandHandler implements org.andengine.c.e.e {
	PanelExpandHandler(PlayScene scene) {
		owner = scene;
	}

	// 单击事件
	public void a(org.andengine.c.e.d buttonSprite,
			float arg, float arg2) {

		SoundManager.playSound(SoundManager.touchSound);
		owner.scrollPanel.a(true);
		owner.scrollPanel.a(new org.andengine.c.a.l(0.5F, 0,
				1.0F, new PanelExpandCallback(this), org.andengine.e.h.a.b.a()));
	}

	final PlayScene owner;
}
