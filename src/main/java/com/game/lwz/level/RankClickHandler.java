/*
 * Listener on PlayScene's rank button: it plays the touch sound and posts RankRunnable to the
 * activity's UI thread, which calls AdManager.showRank.
 */
package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameContext;

class RankClickHandler implements org.andengine.c.e.e { // 排行点击

	RankClickHandler(PlayScene scene) {
		owner = scene;
	}

	public void a(org.andengine.c.e.d spritebutton,
			float arg, float arg2) {

		// 播放音效
		SoundManager.playSound(SoundManager.touchSound);
		GameContext.activity
				.runOnUiThread(new RankRunnable(this));

	}

	final PlayScene owner;
}
