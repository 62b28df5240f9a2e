/*
 * Listener on PlayScene's music button: it flips GameSettings' music flag and passes 1 to the
 * button's a when music is off, 0 when it is on.
 */
package com.game.lwz.level;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;

// 音乐开关事件
class MusicToggleHandler implements org.andengine.c.e.e {

	MusicToggleHandler(PlayScene scene) {
		owner = scene;
	}

	public void a(org.andengine.c.e.d spriteButton, float arg1, float arg2) {
		GameSettings
				.setMusic(!com.game.lwz.resource.GameSettings.isMusic());
		owner.musicToggle
				.a(!com.game.lwz.resource.GameSettings.isMusic() ? 1
						: 0);

		if (!GameSettings.isMusic()) {
			owner.musicToggle.a(1);
		} else {
			owner.musicToggle.a(0);
		}
		
		// The music setting is then rewritten from M(): any value but 1 sets music on and loops
		// bgMusic, and 1 sets it off and pauses bgMusic.
		if (owner.musicToggle.M() != 1) {
			GameSettings.setMusic(true);
			SoundManager
					.playLoopingMusic(SoundManager.bgMusic);
		} else {
			GameSettings.setMusic(false);
			SoundManager.pauseMusic(SoundManager.bgMusic);
		}
	}

	final PlayScene owner;
}
