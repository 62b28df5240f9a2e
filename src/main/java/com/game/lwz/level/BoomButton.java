package com.game.lwz.level;

import org.andengine.input.a.a_2;

import com.game.lwz.scene.GameProgress;

//炸弹按钮
class BoomButton extends org.andengine.c.e.h {

	BoomButton(com.game.lwz.level.GameScene scene, float x, float y,
			org.andengine.opengl.c.c.b textureReigon,
			org.andengine.opengl.d.e buffAttMgr) {
		super(x, y, textureReigon, buffAttMgr);

		owner = scene;
	}

	/**
	 * Uses one boom per press and starts the BOOM timer with a 100 ms argument.
	 */
	public boolean a(a_2 touchEvent, float touchAreaLocalX,
			float touchAreaLocalY) {
		if (touchEvent.f()) {

			// Nothing here stops bombCount from going below zero if the button is pressed with
			// none left.
			GameProgress.bombCount--;

			// 开始计时器
			owner.minerAnimator.startTimer(100L, BonusKind.BOOM);
			// Sets the flag shared with HintOverlay.
			HintOverlay.bombInUse = true;
		}
		return true;

	}

	final GameScene owner;
}
