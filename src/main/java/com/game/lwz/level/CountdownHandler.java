/*
 * Each call first applies any pending bonus to timeLeft and then, unless the game is over, takes
 * one off timeLeft and passes the new value to updateTimer.
 */
package com.game.lwz.level;

/**
 * Per-tick countdown of owner.timeLeft.
 */
class CountdownHandler implements org.andengine.b.b.b.a {

	CountdownHandler(com.game.lwz.level.GameScene scene) {
		owner = scene;
	}

	public void a(org.andengine.b.b.b.b handler) {

		if (owner.timeBonusPending) {
			// The bonus is added before the decrement, so a pending bonus nets +10: 20 becomes 31,
			// then 30.
			owner.timeLeft += 11;
			owner.timeBonusPending = false;

		}
		if (!owner.isGameOver) {
			owner.timeLeft--;
			owner.updateTimer(owner.timeLeft);

			if (owner.timeLeft != 1) {

				if (owner.timeLeft == 0) {

					owner.b(handler);
					owner.endGame();
				}
			} else {
				owner.b((org.andengine.c.c.d) owner.pauseButton);
			}

		}
	}

	// 游戏场景
	final GameScene owner;
}
