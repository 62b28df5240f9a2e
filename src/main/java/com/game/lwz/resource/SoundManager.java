package com.game.lwz.resource;

import android.content.Context;

import java.io.IOException;

import org.andengine.a.b.a_2;

public class SoundManager {

	public static a_2 bgMusic;
	public static a_2 dragSound;
	public static a_2 playMusicSound;

	public static org.andengine.a.c.a_2 touchSound;
	public static org.andengine.a.c.a_2 winSound;
	public static org.andengine.a.c.a_2 loseSound;
	public static org.andengine.a.c.a_2 boomSound;
	public static org.andengine.a.c.a_2 diamondSound;
	public static org.andengine.a.c.a_2 goldSound;
	public static org.andengine.a.c.a_2 boneSound;
	public static org.andengine.a.c.a_2 luckyBagSound;
	public static org.andengine.a.c.a_2 stoneSound;
	public static org.andengine.a.c.a_2 ropeSound;
	public static org.andengine.a.c.a_2 clockSound;
	public static org.andengine.a.c.a_2 mouseSound;
	public static org.andengine.a.c.a_2 buySound;
	public static org.andengine.a.c.a_2 moneySound;
	
	public static void loadMusic(org.andengine.a.b.c musicManager,
			Context context) {
		// One try block covers all three loads, so an IOException prints its trace and skips the
		// loads after it, leaving those fields null on the first load.
		try {

			bgMusic = org.andengine.a.b.b.a(musicManager, context,
					"mfx/bgmusic.ogg");

			dragSound = org.andengine.a.b.b.a(musicManager,context,"mfx/drag.ogg");
			playMusicSound = org.andengine.a.b.b.a(musicManager,context,"mfx/playmusic.ogg");
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void loadSound(org.andengine.a.c.c soundManager,
			Context context) {
		// Same pattern as loadMusic: a missing boom.ogg, for example, prints a trace and leaves
		// boomSound and every field assigned after it unset.
		try {

			touchSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/touch.ogg");
			winSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/win.ogg");
			loseSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/lose.ogg");
			boomSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/boom.ogg");
			diamondSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/diamond.ogg");
			goldSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/gold.ogg");
			boneSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/bone.ogg");
			luckyBagSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/luckybag.ogg");
			stoneSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/stone.ogg");
			ropeSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/rope.ogg");
			clockSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/clock.ogg");
			mouseSound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/mouse.ogg");
			buySound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/buy.ogg");
			moneySound = org.andengine.a.c.b.a(soundManager, context,
					"mfx/money.ogg");
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	public static void playLoopingMusic(a_2 music) {
		// Gated on the music switch, which defaults to off, so nothing happens here until the
		// player turns music on.
		if (GameSettings.isMusic()) {
			if (music != null) {
				music.d();
				music.a(true);

			}
		}
	}

	public static void pauseMusic(a_2 music) {
		if (music != null) {
			// Not gated on any setting, so music can still be paused after the player switches
			// music off; e() is called only when i() returns true.
			if (music.i()) {
				music.e();
			}
		}
	}

	public static void playLoopingSound(a_2 sound) {
		// Takes the same handle type as the music fields, but it checks the sound switch, which
		// defaults to on.
		if (GameSettings.isSound()) {
			if (sound != null) {
				sound.d();
				sound.a(true);

			}
		}
	}

	public static void playSound(org.andengine.a.c.a_2 sound) {

		if (GameSettings.isSound()) {
			if (sound != null) {
				sound.d();
			}
		}
	}
		
}
