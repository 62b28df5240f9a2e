/*
 * Runnable given to SceneManager by StartGameHandler; run switches to a newly built PlayScene with
 * no follow-up runnable.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

//开始游戏线程
class StartGameRunnable implements Runnable {

	StartGameRunnable(StartGameHandler handler) {
		owner = handler;
	}

	public void run() {
		SceneManager.switchScene(new PlayScene(), null);
	}

	final StartGameHandler owner;
}
