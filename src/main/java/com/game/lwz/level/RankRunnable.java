/*
 * Runnable posted by RankClickHandler so AdManager.showRank runs on the Android UI thread with the
 * shared activity.
 */
package com.game.lwz.level;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.scene.GameContext;

// 分数线程
class RankRunnable implements Runnable {

	RankRunnable(RankClickHandler handler) {
		owner = handler;
	}

	public void run() {
		AdManager.showRank(GameContext.activity);

	}

	final RankClickHandler owner;
}
