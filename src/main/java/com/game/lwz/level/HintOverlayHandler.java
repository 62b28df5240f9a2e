package com.game.lwz.level;

import org.andengine.c.c_2;

import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneDisposer;

//提示覆盖处理
class HintOverlayHandler implements org.andengine.c.a.f {

	HintOverlayHandler(HintOverlay hint) {
		owner = hint;
	}

	public void b(org.andengine.e.h.e pBaseBackgound,
			c_2 ibackground) {
	}

	/**
	 * When the bomb's flight ends, one bomb is granted, its sprite is disposed and the game scene
	 * is told to refresh.
	 */
	public void a(org.andengine.e.h.e pBaseBackgound,
			c_2 ibackground) {

		GameProgress.bombCount++;
		// 销毁提示按钮
		SceneDisposer.dispose(owner.bombSprite);
		GameScene.refreshPending = true;
	}

	final HintOverlay owner;
}
