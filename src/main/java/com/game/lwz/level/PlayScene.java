/*
 * Menu scene whose start button leads to LevelSelectScene. The constructor builds the background,
 * an animated light effect and six buttons (start, rank, help, info, sound, music), each given a
 * listener class from this package. It also builds a back button, a scroll panel and a dialog
 * button, each passed false through a, syncs the toggle buttons with GameSettings, starts or
 * pauses music, and resets the GameProgress flags. showButtons and hideButtons pass the same six
 * buttons through the scene's a and b. The listener classes switch between these two as the help
 * panel opens and closes, reading the package-private fields directly.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;

//游戏场景
public class PlayScene extends BaseScene {

	// 光效动画帧时长
	private long timings[] = { 100L, 200L, 150L, 100L, 200L, 250L, 150L, 500L };

	/**
	 * Written by ScrollPanel: dragOffset is the event's c() minus the panel's s() at f(), touchY
	 * holds the latest c(), and scrollY holds s() at g().
	 */
	float dragOffset = 0;
	// 触摸
	float touchY = 0;
	// 滚动
	float scrollY = 0;

	public PlayScene() {

		// 加入游戏背景
		b(background);

		// 加入开始按钮
		startButton = new org.andengine.c.e.d(
				510F,
				160F,
				com.game.lwz.resource.TextureManager.playButton,
				com.game.lwz.scene.GameContext.bufferManager);
		// Each menu button goes through b and then the scene's a; hideButtons and showButtons
		// later repeat the b and a calls on these same buttons.
		b(startButton);
		a((org.andengine.c.c.d) startButton);
		// 增加监听
		startButton.a(new StartGameHandler(this));

		// 加入光效
		levelTrack = new a_2(0, 0,
				TextureManager.lightEffect, GameContext.bufferManager);
		levelTrack.a(250F, 285F);
		levelTrack.a(timings);
		b(levelTrack);

		// 排行榜按钮
		rankButton = new org.andengine.c.e.d(
				538F,
				210F,
				com.game.lwz.resource.TextureManager.moreButton,
				com.game.lwz.scene.GameContext.bufferManager);
		rankButton
				.a(new RankClickHandler(this));
		b(rankButton);
		a((org.andengine.c.c.d) rankButton);

		// 帮助按钮
		openPanelButton = new org.andengine.c.e.d(
				537F,
				268F,
				com.game.lwz.resource.TextureManager.helpButton,
				com.game.lwz.scene.GameContext.bufferManager);
		openPanelButton
				.a(new PanelExpandHandler(this));
		b(openPanelButton);
		a((org.andengine.c.c.d) openPanelButton);

		// 信息按钮
		infoButton = new org.andengine.c.e.d(
				655F,
				420F,
				com.game.lwz.resource.TextureManager.voteButton,
				com.game.lwz.scene.GameContext.bufferManager);
		infoButton
				.a(new InfoClickHandler(this));
		b(infoButton);
		a((org.andengine.c.c.d) infoButton);

		// 声音开关按钮
		soundToggle = new org.andengine.c.e.d(
				590F,
				420F,
				com.game.lwz.resource.TextureManager.soundButton,
				com.game.lwz.scene.GameContext.bufferManager);
		soundToggle
				.a(new SoundToggleHandler(this));
		// The sound button gets 1 when sound is off and 0 when it is on, the same mapping
		// SoundToggleHandler uses.
		soundToggle
				.a(!com.game.lwz.resource.GameSettings
						.isSound() ? 1 : 0);
		b(soundToggle);
		a((org.andengine.c.c.d) soundToggle);

		// 音乐开关
		musicToggle = new org.andengine.c.e.d(
				525F,
				420F,
				com.game.lwz.resource.TextureManager.musicButton,
				com.game.lwz.scene.GameContext.bufferManager);
		musicToggle
				.a(new MusicToggleHandler(this));
		b(musicToggle);
		a((org.andengine.c.c.d) musicToggle);

		// 音乐播放按钮
		if (!GameSettings.isMusic()) {
			// With music off the music button gets 1, as MusicToggleHandler does; otherwise
			// playMusicSound is paused and bgMusic loops.
			musicToggle.a(1);
		} else {
			SoundManager
					.pauseMusic(SoundManager.playMusicSound);
			SoundManager
					.playLoopingMusic(SoundManager.bgMusic);
		}

		// 如果是声音停止音乐播放
		if (GameSettings.isSound()) {

			// When sound is on, dragSound is paused.
			SoundManager.pauseMusic(SoundManager.dragSound);
		}

		// 返回按钮
		backButton = new BackButton(this, 110F, 72F, TextureManager.aboutDialog,
				GameContext.bufferManager);

		// Unlike the menu buttons, backButton, scrollPanel and dialogButton are not passed to the
		// scene's a here; PanelExpandCallback later does that for scrollPanel and dialogButton.
		backButton.a(false);
		b(backButton);
		// ScrollPanel reads and moves itself through this field, and snaps back into the range
		// -1310 to 0 from its touch handler.
		scrollPanel = new ScrollPanel(this, 0F, 0F, TextureManager.helpDialog,
				GameContext.bufferManager);

		scrollPanel.a(false);
		b(scrollPanel);

		dialogButton = new org.andengine.c.e.d(590F, 50F,
				com.game.lwz.resource.TextureManager.backButton,
				com.game.lwz.scene.GameContext.bufferManager);

		dialogButton
				.a(new ResetClickHandler(this));

		dialogButton.a(false);
		b(dialogButton);

		// 设置参数
		GameProgress.bombCount = 0;
		// Static game state, including the bomb count zeroed just above, is reset each time a
		// PlayScene is built, and StartGameRunnable builds a new one.
		GameProgress.isPaused = false;
		GameProgress.isGameFailed = false;
		GameProgress.isFrozen = false;
		GameProgress.isItemPanelShown = false;
		GameProgress.isFollowBackgroundShown = false;
	}

	// 显示按钮
	public void showButtons() {

		// Called from BackButtonCallback and ResetCallback; it undoes hideButtons, which
		// PlayScene's own PanelExpandCallback calls.
		a((org.andengine.c.c.d) startButton);
		a((org.andengine.c.c.d) musicToggle);
		a((org.andengine.c.c.d) soundToggle);
		a((org.andengine.c.c.d) rankButton);
		a((org.andengine.c.c.d) openPanelButton);
		a((org.andengine.c.c.d) infoButton);
	}

	// 隐藏按钮
	public void hideButtons() {

		b((org.andengine.c.c.d) startButton);
		b((org.andengine.c.c.d) musicToggle);
		b((org.andengine.c.c.d) soundToggle);
		b((org.andengine.c.c.d) rankButton);
		b((org.andengine.c.c.d) openPanelButton);
		b((org.andengine.c.c.d) infoButton);
	}

	/**
	 * Field initialisers run before the constructor body, so this sprite already exists when the
	 * constructor adds it first.
	 */
	private org.andengine.c.e.h background = new org.andengine.c.e.h(0.0f, 0.0f,
			TextureManager.menuBackground, GameContext.bufferManager);
	private org.andengine.c.e.d startButton;
	private a_2 levelTrack;
	private org.andengine.c.e.d rankButton;
	private org.andengine.c.e.d openPanelButton;
	/**
	 * Package-private so SoundToggleHandler and MusicToggleHandler can call a and M on them.
	 */
	org.andengine.c.e.d soundToggle;
	org.andengine.c.e.d musicToggle;
	private org.andengine.c.e.d infoButton;
	/**
	 * These three are package-private for BackButton, ScrollPanel and the panel and back
	 * callbacks.
	 */
	org.andengine.c.e.h backButton;
	org.andengine.c.e.h scrollPanel;
	org.andengine.c.e.d dialogButton;

}
