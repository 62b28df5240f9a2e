/*
 * Sound-button listener: it flips GameSettings' sound flag, then passes 0 to the button's a when
 * sound is now on and 1 when it is off.
 */
package com.game.lwz.level;

import com.game.lwz.resource.GameSettings;

//声音开关监听
class SoundToggleHandler implements org.andengine.c.e.e {

	SoundToggleHandler(PlayScene scene) {
		owner = scene;
	}

	public void a(org.andengine.c.e.d spritebutton, float arg, float arg1) {
		GameSettings
				.setSound(!com.game.lwz.resource.GameSettings
						.isSound());

		owner.soundToggle
				.a(GameSettings.isSound() ? 0 : 1);

	}

	final PlayScene owner;
}
