/*
 * Start-button listener: it plays the touch sound and asks SceneManager to switch to a new
 * LevelSelectScene, handing it StartGameRunnable, whose run switches to a fresh PlayScene.
 */
package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.SceneManager;

//开始游戏监听
class StartGameHandler implements org.andengine.c.e.e { // 游戏处理

	StartGameHandler(PlayScene scene) {
		owner = scene;
	}

	public void a(org.andengine.c.e.d startbutton,
			float arg1, float arg2) {
		// 播放音效
		SoundManager.playSound(SoundManager.touchSound);
		// 切换游戏场景
		SceneManager.switchScene(new LevelSelectScene(),
				new StartGameRunnable(this));

	}

	final PlayScene owner;
}
