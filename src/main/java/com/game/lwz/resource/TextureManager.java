/*
 * Loads every texture region, tiled region and bitmap font the game draws into public static
 * fields, which scenes read directly once loadAllTextures has run. Each region loader builds its
 * own atlas from one asset file, using GameContext.engine.h() and an asset source that opens the
 * file through GameContext.context. The engine and the context must therefore be set before
 * loading starts. Asset read failures are rethrown as RuntimeExceptions, so the whole load stops
 * at the first file that cannot be read.
 */
package com.game.lwz.resource;

import java.io.IOException;

import org.andengine.opengl.a.a_2;
import org.andengine.opengl.c.f;
import org.andengine.opengl.c.b.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.c.e;

import com.game.lwz.scene.GameContext;

public class TextureManager {

	/*
	 * textures and fonts bitmap
	 */
	public static a_2 gameFont;
	/**
	 * Both fonts are assigned last in loadAllTextures, so a failure anywhere earlier leaves them
	 * null.
	 */
	public static a_2 gameFont1;
	/**
	 * Fields of type b are filled by loadTextureRegion or loadTextureArray, and fields of type c
	 * by loadTiledRegion; each loader casts the engine's result to that type.
	 */
	public static b menuBackground;
	public static b levelBackground;
	public static b gameplayBackground;
	public static b shopBackground;
	public static b pauseBackground;
	
	public static c playButton;
	public static c mouseAnimal;
	public static c lightEffect;
	public static b bigStone;
	public static b smallStone;
	public static b highlightBigStone;
	public static b highlightSmallStone;
	public static b highlightDiamond1;
	public static b highlightDiamond2;
	public static b highlightDiamond3;
	public static b highlightTnt;
	public static b highlightMoneyBag;
	public static b highlightGoldLarge;
	public static b highlightGoldSmall;
	public static b highlightGoldHuge;
	public static b highlightGoldMedium;
	public static b highlightBigBone;
	public static b highlightSmallBone;

	public static c moreGamesButton;
	public static c moreButton;
	public static c backButton;
	public static b aboutDialog;
	public static b helpDialog;
	public static c stageButton;
	public static b tnt;
	public static b moneyBag;
	public static b bigBone;
	public static b smallBone;
	public static c diamond1;
	public static c diamond2;
	public static c diamond3;
	public static c singleHook;
	public static c characterPull;
	public static c characterLift;
	public static c characterThrowBomb;
	public static c characterPower;
	public static c goldSmall;
	public static c goldMedium;
	public static c goldHuge;
	public static c goldLarge;
	public static b boomItem;
	public static c seller;
	public static b watch;
	public static c mouseRun1;
	public static c mouseRun2;

	public static b grass;
	public static b powerEffect;
	public static c clock;
	public static c noEffect;
	/**
	 * Sized for ten entries, but loadAllTextures replaces this array with the one loadTextureArray
	 * returns. The same happens to textFrames and cheerFrames, while shopItemIcons keeps its array
	 * and is filled in place by index.
	 */
	public static b[] numberFrames = new b[10];
	public static b[] shopItemIcons = new b[6];
	public static b moneyIcon;
	public static b finishFlag;
	public static b finishDialog;
	public static b winDialog;
	public static b loseDialog;

	public static c buyButton;
	public static c backToMenuButton;

	public static b[] textFrames = new b[6];
	public static b priceTable;
	public static b[] cheerFrames = new b[3];
	public static c voteButton;

	public static c musicButton;
	public static c soundButton;
	public static c helpButton;
	public static c playAgainButton;
	public static c backToMenuFinishButton;

	public static c pauseButton;
	public static c enterShopButton;
	public static c resumeButton;
	public static c skipLevelButton;
	public static c noBombEffect;
	public static b circleSmall;
	public static b circleBig;


	public static a_2 loadFont(String path) {
		// Builds the font from GameContext.engine.h(), the activity's assets, the given path and
		// f.f, then calls b() on it before returning it. Unlike the region loaders, it reads
		// assets through GameContext.activity rather than GameContext.context and catches nothing
		// itself.
		a_2 newFont = new a_2(
				GameContext.engine.h(),
				GameContext.activity.getAssets(), path,
				f.f);
		newFont.b();
		return newFont;
	}

	/**
	 * The region starts at 0,0 and is given textureAtlas.a() and textureAtlas.b() along with
	 * columns and rows, which pass straight through. The mouse sheet, for instance, is requested
	 * as 2 columns by 7 rows.
	 */
	public static c loadTiledRegion(String path, int columns,
			int rows) {

		// Starts null, but every path either assigns it from the engine call or throws, so the
		// method never reaches the return without that call having run.
		c tiledRegion = null;
		try {
			final a textureAtlas = new a(
					GameContext.engine.h(),
					new TiledAssetSource(path),
					f.f);
			textureAtlas.f();
			tiledRegion = (c) org.andengine.opengl.c.c.f.a(
					textureAtlas, 0, 0, textureAtlas.a(),
					textureAtlas.b(), columns, rows);
		} catch (final IOException e) {
			// Rethrows the checked IOException as an unchecked one that carries only its
			// toString() text, so callers need no throws clause and a failure ends
			// loadAllTextures.
			throw new RuntimeException(e.toString());
		}
		return tiledRegion;
	}

	/**
	 * Reads one whole image into its own new atlas via SingleAssetSource and returns what e.a
	 * builds over that atlas. Loading the same path twice therefore creates two separate atlases.
	 */
	public static b loadTextureRegion(String path) {

		try {
			final a textureAtlas = new a(
					GameContext.engine.h(),
					new SingleAssetSource(path),
					f.f);

			textureAtlas.f();

			return (b) e.a(textureAtlas);
		} catch (final IOException e) {
			throw new RuntimeException(e.toString());
		}

	}

	/**
	 * Appends the index and .png to path: with gfx/number/number and a count of 10, it reads
	 * number0.png through number9.png into slots 0 to 9. A count of 0 returns an empty array, and
	 * a negative count throws NegativeArraySizeException.
	 */
	public static b[] loadTextureArray(String path,
			int count) {
		b[] textures = new b[count];

		for (int i = 0; i < count; i++) {
			textures[i] = loadTextureRegion(path + i + ".png");
		}

		return textures;
	}

	/*
	 * load all textures
	 */

	public static void loadAllTextures() {
		//background
		menuBackground = loadTextureRegion("gfx/background/bg_menu.png");
		// Loads run top to bottom and the first unreadable asset throws, which leaves every field
		// after it unassigned.
		gameplayBackground = loadTextureRegion("gfx/background/bg_gameplay.png");
		levelBackground = loadTextureRegion("gfx/background/bg_level.png");
		shopBackground = loadTextureRegion("gfx/background/bg_shop.png");
		
		//buttons
		playButton = loadTiledRegion("gfx/button/btn_play.png", 1, 2);
		mouseAnimal = loadTiledRegion("gfx/animal/mouse.png", 2, 7);
		lightEffect = loadTiledRegion("gfx/effect/light.png", 4, 2);
		// Buttons are requested as 1 column by 2 rows, except stageButton at 3 by 1 and
		// skipLevelButton at 1 by 3.
		moreGamesButton = loadTiledRegion(
				"gfx/button/btn_moregames.png", 1, 2);
		voteButton = loadTiledRegion(
				"gfx/button/btn_votegame.png", 1, 2);
		moreButton = loadTiledRegion("gfx/button/btn_more.png",
				1, 2);
		musicButton = loadTiledRegion(
				"gfx/button/btn_music.png", 1, 2);
		soundButton = loadTiledRegion(
				"gfx/button/btn_sound.png", 1, 2);
		helpButton = loadTiledRegion("gfx/button/btn_help.png", 1,
				2);

		aboutDialog = loadTextureRegion("gfx/background/about_dialog.png");
		helpDialog = loadTextureRegion("gfx/background/help_dialog.png");
		backButton = loadTiledRegion("gfx/button/btn_back.png", 1,
				2);
		stageButton = loadTiledRegion("gfx/button/btn_stage.png", 3,
				1);

		circleSmall = loadTextureRegion("gfx/animal/circle_small.png");
		circleBig = loadTextureRegion("gfx/animal/circle_big.png");
		//dialog
        winDialog = loadTextureRegion("gfx/background/dialog_win.png");
        loseDialog = loadTextureRegion("gfx/background/dialog_lose.png");
        
		singleHook = loadTiledRegion(
				"gfx/background/singlehook.png", 2, 1);
		// All four gold sheets use 5 columns by 1 row, and all three diamond sheets below use 4 by
		// 2.
		goldSmall = loadTiledRegion("gfx/animal/vangnho.png", 5,
				1);
		goldMedium = loadTiledRegion("gfx/animal/vangvua.png", 5, 1);
		goldLarge = loadTiledRegion("gfx/animal/vanglon.png", 5, 1);
		goldHuge = loadTiledRegion(
				"gfx/animal/vangsieulon.png", 5, 1);
		diamond1 = loadTiledRegion("gfx/animal/kimcuong1.png", 4,
				2);
		diamond2 = loadTiledRegion("gfx/animal/kimcuong2.png", 4,
				2);
		diamond3 = loadTiledRegion("gfx/animal/kimcuong3.png", 4,
				2);
		bigBone = loadTextureRegion("gfx/animal/xuongnho.png");
		smallBone = loadTextureRegion("gfx/animal/xuonglon.png");

		moneyBag = loadTextureRegion("gfx/animal/tuimayman.png");
		tnt = loadTextureRegion("gfx/animal/tnt.png");

		bigStone = loadTextureRegion("gfx/animal/danho.png");
		smallStone = loadTextureRegion("gfx/animal/dalon.png");

		
		characterPull = loadTiledRegion(
				"gfx/animal/nhanvat_keo.png", 7, 1);
		characterLift = loadTiledRegion(
				"gfx/animal/nhanvat_nang.png", 4, 3);
		// characterPower is the one character sheet requested as a single column, 1 by 7.
		characterPower = loadTiledRegion(
				"gfx/animal/nhanvat_sucmanh.png", 1, 7);
		characterThrowBomb = loadTiledRegion(
				"gfx/animal/nhanvat_nemboom.png", 3, 1);
		
		grass = loadTextureRegion("gfx/background/grass.png");
		moneyIcon = loadTextureRegion("gfx/animal/money.png");
		finishFlag = loadTextureRegion("gfx/animal/finish.png");
		
		watch = loadTextureRegion("gfx/animal/watch.png");
		
		buyButton = loadTiledRegion("gfx/button/btn_buy.png", 1, 2);
		
		noBombEffect = loadTiledRegion("gfx/effect/no.png", 2, 2);

		boomItem = loadTextureRegion("gfx/animal/boom.png");
		
		noEffect = loadTiledRegion("gfx/animal/nemboom_no.png", 2, 2);

		
		
		highlightMoneyBag = loadTextureRegion(
				"gfx/animal/hotuimayman.png");
		highlightTnt = loadTextureRegion(
				"gfx/animal/hotnt.png");
		highlightBigBone = loadTextureRegion("gfx/animal/hoxuonglon.png");
		highlightSmallBone = loadTextureRegion("gfx/animal/hoxuongnho.png");
		highlightBigStone = loadTextureRegion("gfx/animal/hodalon.png");
		highlightSmallStone = loadTextureRegion("gfx/animal/hodanho.png");
		highlightDiamond1 = loadTextureRegion(
				"gfx/animal/hokimcuong1.png");
		highlightDiamond2 = loadTextureRegion(
				"gfx/animal/hokimcuong2.png");
		highlightDiamond3 = loadTextureRegion(
				"gfx/animal/hokimcuong3.png");
		highlightGoldMedium = loadTextureRegion(
				"gfx/animal/hovangnho.png");
		highlightGoldSmall = loadTextureRegion(
				"gfx/animal/hovangvua.png");
		highlightGoldLarge = loadTextureRegion(
				"gfx/animal/hovanglon.png");
		highlightGoldHuge = loadTextureRegion(
				"gfx/animal/hovangsieulon.png");

		powerEffect = loadTextureRegion(
				"gfx/effect/effectSucManh.png");
		
		pauseButton = loadTiledRegion(
				"gfx/button/btn_pausegame.png", 1, 2);
		clock = loadTiledRegion("gfx/animal/clock.png", 4, 3);
		numberFrames = loadTextureArray("gfx/number/number", 10);

		mouseRun1 = loadTiledRegion("gfx/animal/mouse1.png", 4, 1);
		mouseRun2 = loadTiledRegion("gfx/animal/mouse2.png", 4, 1);
		playAgainButton = loadTiledRegion(
				"gfx/button/btn_playagain.png", 1, 2);
		backToMenuFinishButton = loadTiledRegion(
				"gfx/button/btn_backtomenufinish.png", 1, 2);
		finishDialog = loadTextureRegion(
				"gfx/background/dialog_finish.png");

		
		// These six writes fill the preallocated array at indices 0 to 5; if one load throws, the
		// slots after it stay null.
		shopItemIcons[0] = loadTextureRegion(
				"gfx/animal/shop_boom.png");
		shopItemIcons[1] = loadTextureRegion(
				"gfx/animal/giatrida.png");
		shopItemIcons[2] = loadTextureRegion(
				"gfx/animal/sucmanh.png");
		shopItemIcons[3] = loadTextureRegion(
				"gfx/animal/dongho.png");
		shopItemIcons[4] = loadTextureRegion(
				"gfx/animal/giatrikimcuong.png");
		shopItemIcons[5] = loadTextureRegion(
				"gfx/animal/mayman.png");
		
		seller = loadTiledRegion("gfx/animal/seller.png", 1, 3);

		
		// Reads text0.png to text5.png here, and cheer0.png to cheer2.png for cheerFrames below,
		// all under gfx/background.
		textFrames = loadTextureArray("gfx/background/text", 6);
		
		enterShopButton = loadTiledRegion("gfx/button/btn_quacua.png", 1, 2);
		
		priceTable = loadTextureRegion(
				"gfx/background/table_price.png");

		
		cheerFrames = loadTextureArray("gfx/background/cheer",
				3);
		pauseBackground = loadTextureRegion("gfx/background/pause_scene.png");
		resumeButton = loadTiledRegion("gfx/button/btn_resumegame.png", 1, 2);
		skipLevelButton = loadTiledRegion(
				"gfx/button/btn_skiplevel.png", 1, 3);
		backToMenuButton = loadTiledRegion("gfx/button/btn_backtomenu.png", 1, 2);
		// The fonts load after every region, so a missing image anywhere above prevents both fonts
		// from loading.
		gameFont = loadFont("font/bitmapFontGame.fnt");
		gameFont1 = loadFont("font/bitmapFontGame1.fnt");
	}

}
