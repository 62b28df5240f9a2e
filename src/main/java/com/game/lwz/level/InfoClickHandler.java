/*
 * Listener on PlayScene's info button: it plays the touch sound, then posts InfoRunnable to the
 * activity's UI thread, where AdManager.showInfo is called.
 */
package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameContext;

class InfoClickHandler implements org.andengine.c.e.e { // 信息点击

	InfoClickHandler(PlayScene scene) {
		owner = scene;
	}

	public void a(org.andengine.c.e.d spriteButton,float arg, float arg1) {
		SoundManager.playSound(SoundManager.touchSound);
		GameContext.activity.runOnUiThread(new InfoRunnable(this));
	}

	final PlayScene owner;
}
