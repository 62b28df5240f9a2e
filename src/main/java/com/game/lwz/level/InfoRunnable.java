/*
 * Runnable posted by InfoClickHandler so that AdManager.showInfo is called on the Android UI
 * thread with the shared activity.
 */
package com.game.lwz.level;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.scene.GameContext;

// 信息线程
class InfoRunnable implements Runnable {

	InfoRunnable(InfoClickHandler handler) {
		owner = handler;
	}

	public void run() {
		AdManager.showInfo(GameContext.activity);
	}

	final InfoClickHandler owner;
}
