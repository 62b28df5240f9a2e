/*
 * Listener built by ScoreTextListener around one b_2 target: b plays the money sound, and a writes
 * the current GameProgress.score into scoreText and disposes the target through SceneDisposer.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneDisposer;

class DismissHandler implements org.andengine.c.a.f {
	final ScoreTextListener owner; // 分数文本监听器

	DismissHandler(ScoreTextListener scoreTextListener, b_2 variable) {
		owner = scoreTextListener;
		this.target = variable;
	}

	// 更新分数文本并销毁目标
	public void a(org.andengine.e.h.e spriteBackground,
			c_2 iEntity) {

		// The score is turned into text with a plain StringBuilder, so no padding or separators
		// are added; a score of 1200 shows as "1200".
		owner.owner.scoreText
				.a(new StringBuilder().append(GameProgress.score)
						.toString());
		SceneDisposer.dispose(target);
	}

	// 播放音效
	public void b(org.andengine.e.h.e spriteBackground,
			c_2 iEntity) {

		SoundManager.playSound(SoundManager.moneySound);

	}

	private final b_2 target;
}
