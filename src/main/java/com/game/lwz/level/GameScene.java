/*
 * Runs one level of a hook-and-grab game. The constructor turns each MapItem from MapLoader into a
 * hitbox tagged with an Integer value plus a child picture, sorts these into goldItems, rockItems
 * or explosiveItems, and builds the rope, hook and HUD. The overridden step b(float) swings the
 * hook while hookState is 0. After an accepted touch it extends the rope, checks collisions and
 * pulls back at a speed chosen by caughtValue; once the rope is short again, resetHook and then
 * finishCatch settle the catch. caughtValue is both the score and the item's kind, so speed,
 * sound, bag results and bomb handling all switch on these numbers, while score, level, bomb count
 * and upgrade flags live in static GameProgress fields.
 */
package com.game.lwz.level;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import javax.xml.parsers.ParserConfigurationException;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;
import org.xml.sax.SAXException;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.resource.FloatClamp;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneDisposer;

public class GameScene extends BaseScene{
	
	/**
	 * Fixed point the rope hangs from; the swing, the rope length and the bomb button's throw all
	 * measure from here.
	 */
	private float pivotX = 367;
	private float pivotY = 110;
	
	/**
	 * Where the hook tip sits on its swing circle, hookLength from the pivot. It is updated every
	 * idle frame and frozen once the hook is launched, so the touch handler and updateHookLine
	 * read the launch direction from it.
	 */
	private float hookTipX = 360;
	private float hookTipY;
	/**
	 * Distance from the pivot to (ropeEndX, ropeEndY), recomputed by updateHookLine. Above 500 an
	 * empty hook turns back; at or below hookLength a returning hook is reset.
	 */
	private float ropeLength;
	
	/**
	 * Moving rope end. b advances ropeEndY each frame, updateHookLine derives ropeEndX from it,
	 * and moveCaughtWithHook places the held item from both.
	 */
	private float ropeEndX;
	private float ropeEndY;
	/**
	 * Resting rope length. It is the idle swing radius and also the distance at which a returning
	 * hook counts as home.
	 */
	private float hookLength = 30;
	/**
	 * 1 makes swingAngle fall and any other value makes it rise; b sets it when the angle reaches
	 * +90 or -90.
	 */
	private int swingDirection;
	/**
	 * Degrees. The idle swing keeps it roughly within -90..90, and at launch the touch handler
	 * recomputes it from the tip position.
	 */
	private float swingAngle = 0;
	/**
	 * 0 while swinging idle, 1 from the accepted touch until resetHook; refreshBombButton also
	 * branches on it.
	 */
	private int hookState = 0;
	
	/**
	 * True on the way out. checkCollisions and the 500 limit set it false, and resetHook sets it
	 * true again for the next launch.
	 */
	private boolean isExtending = true;
	/**
	 * Static so code outside this scene can set it; b consumes it once and clears it.
	 */
	public static boolean refreshPending = false;
	
	/**
	 * True from a collision until finishCatch. While it is set, b moves the held item instead of
	 * checking collisions, and the 500 limit no longer turns the hook back.
	 */
	private boolean hasCatch = false;
	
	org.andengine.c.e.h backgroundSprite;
	
	/**
	 * Hitboxes the hook can catch. Gold, diamonds, clock and mice land in goldItems; bones, bags
	 * and stones in rockItems; tnt in explosiveItems. grabbedIndex is a position in one of these
	 * lists, so an item must be removed from the same list it was found in.
	 */
	private ArrayList goldItems = new ArrayList();
	private ArrayList rockItems = new ArrayList();
	private ArrayList explosiveItems = new ArrayList();
	
	
	/**
	 * Both counts start at -1 so the first mouse of each type increments to 0 and takes the
	 * rightward first leg; the second goes left, and so on.
	 */
	private int mouse1Count = -1;
	private int mouse2Count = -1;
	
		/**
		 * These numbers double as keys in the switches of b and checkCollisions, so changing one
		 * also changes that item's retraction speed and pickup sound. The constructor overwrites
		 * several of them according to upgrades.
		 */
		private int smallGoldValue = 50;
		private int mediumGoldValue = 100;
		private int largeGoldValue = 250;
		private int hugeGoldValue = 500;
		private int stoneValue = 11;
		private int heavyRockValue = 20;
		private int clockValue = 10;
		private int mouseValue = 5;
		private int mouse2Value = 605;
		private int smallBoneValue = 7;
		private int boneValue = 15;
		private int diamondValue = 600;
		private int diamond2Value = 700;
		private int diamond3Value = 800;
		/**
		 * finishCatch and resetHook both skip value 2, so catching tnt never scores or removes the
		 * item through the normal path; checkCollisions sends it to the explosion path instead.
		 */
		private int tntValue = 2;
		/**
		 * Filled per bag from randomRoll in the constructor. 3 and 4 are reserved results; any
		 * other value is points.
		 */
		private int randomBagValue = 0;
		private int randomRoll = 0;
	
	/**
	 * Base speed along the rope per unit of elapsedTime; the retraction switch scales it by a
	 * factor for the held item.
	 */
	int hookSpeed = 150;
	boolean isFastHook = false;
	
	BonusPanel minerAnimator;
	org.andengine.c.e.h resultDialog;
	org.andengine.c.e.h timerSprite;
	private org.andengine.c.e.i hookSprite;
	
	private a_2 ropeLine;
	
	/**
	 * Value of the item on the hook, or 0 when nothing is held or the held item was bombed.
	 */
	private int caughtValue = 0;
	
	/**
	 * Two slots because levels from 10 up need a tens and a ones digit; the second slot stays null
	 * below that.
	 */
	private org.andengine.c.e.h[] levelDigitSprites = new org.andengine.c.e.h[2];
	
	private b_2 timeText;
	b_2 scoreText;
	b_2 bombCountText;
	private b_2 goalText;
	
	
	/**
	 * Hitbox given to the hook sprite, 10 smaller than it on each axis; checkCollisions tests it
	 * against each item list.
	 */
	private org.andengine.c.b.b hookCollider;
	/**
	 * Also holds a caught tnt, since explosives are handled like rocks for moving and disposal.
	 */
	private org.andengine.c.b.b grabbedRock;
	private org.andengine.c.b.b grabbedGold;
	private EffectPlayer explosionPool;
	
	private String currentItemType;
	
	private MapLoader levelLoader;
	
	private Random random = new Random();
	
	
	
	
	
	/**
	 * Length of the final pause in a sparkle cycle. It is drawn fresh for each item as 1500 +
	 * nextInt(500), that is 1500 to 1999.
	 */
	private int lastFrameTime;
	
	org.andengine.c.e.d backToMenuButton;
	org.andengine.c.e.d playAgainButton;
	
	org.andengine.c.e.h bombButton;
	org.andengine.c.e.a_2 bombBlast;
	
	/**
	 * Each item picture is given offset (-5, -5) on a hitbox made 10 smaller than its texture,
	 * which spreads the margin as 5 on every side.
	 */
	private float itemStartX = -5f;
	private float itemStartY = -5f;
	
	/**
	 * List position of the held item. checkCollisions sets it, and resetHook and refreshBombButton
	 * use it to remove the item.
	 */
	private int grabbedIndex;
	
	
	
	/**
	 * Seed for the on-screen time text; the constructor sets it to 60 or 70.
	 */
	int timeLeft = 0;
	
	private boolean isCaughtOnGold = false;
	
	/**
	 * Counts accepted touches during one launch. Only the first starts the hook, and finishCatch
	 * sets the count back to 0.
	 */
	public int clickCount = 0;
	
	/**
	 * Set when a bag yields 3 or 4. It makes resetHook run the bonus branch and finishCatch skip
	 * scoring.
	 */
	private boolean hasSpecialCatch = false;
	/**
	 * Guards refreshBombButton so the throw modifier is created once per use; it is cleared when
	 * the bomb reaches the item.
	 */
	private boolean bombThrown = false;
	
	/**
	 * Once endGame sets it, b skips all hook movement.
	 */
	private boolean isEnding = false;
	
	/**
	 * Set when tnt is caught so handleExplosion starts the blast once; handleExplosion clears it
	 * at its end.
	 */
	private boolean explosionPending = false;
	
	/**
	 * Blocks new launches in the touch handler and makes showPauseMenu run only once.
	 */
	public boolean isGameOver = false;
	
	
	
	
	/**
	 * Set by finishCatch when a value-10 item arrives.
	 */
	public boolean timeBonusPending = false;
	
	/**
	 * -1 between chains. triggerExplosion pre-increments it, so the first chained blast uses
	 * effectSprites slot 0 and the next uses slot 1. b resets it whenever the hook turns back or
	 * returns.
	 */
	private int explosionIndex = -1;
	/**
	 * Grows by one with each gold or rock catch and is handed to the caught hitbox; tnt catches do
	 * not count.
	 */
	private int catchCounter = 0;
	
	private org.andengine.c.e.h levelBadge;
	private org.andengine.c.e.h scoreBadge;
	private org.andengine.c.e.h timeBadge;
	
	
	org.andengine.c.e.d pauseButton;
	
	private org.andengine.c.e.h grassSprite;
	
	
	public GameScene() {
		
		// Switches from the background track to looping in-level music.
		SoundManager.pauseMusic(SoundManager.bgMusic);
		SoundManager.playLoopingMusic(SoundManager.playMusicSound);
		
		
		
		// This flag is static and shared across scenes, so it is cleared here. Left true,
		// moveCaughtWithHook would route every catch to handleExplosion.
		EffectPlayer.busy = false;
		
		// The level's score starts from GameSettings.getMarkLevel for this level index, not from
		// zero.
		GameProgress.score = GameSettings.getMarkLevel(GameProgress.levelIndex);
		
		// The clock starts at 60 s; the time upgrade adds 10.
		if (!GameProgress.timeUpgrade)
			timeLeft = 60;
		else
			timeLeft = 70;
		
		// The item upgrade triples both rock values, 11 to 33 and 20 to 60. The retraction switch
		// lists both forms, so stones keep their pull speed.
		if (!GameProgress.itemUpgrade)
		{
			stoneValue = 11;
			heavyRockValue = 20;
		}
		else
		{
			stoneValue = 33;
			heavyRockValue = 60;
		}
		
		// The value upgrade raises each diamond by 20 percent: 600 to 720, 700 to 840 and 800 to
		// 960.
		if (!GameProgress.valueUpgrade)
		{
			diamondValue = 600;
			diamond2Value = 700;
			diamond3Value = 800;
		}
		else
		{
			diamondValue = 720;
			diamond2Value = 840;
			diamond3Value = 960;
		}
		
		// The hook upgrade raises speed from 150 to 200, a third faster both out and back.
		if (!GameProgress.hookUpgrade)
			hookSpeed = 150;
		else
			hookSpeed = 200;
		
		
		
		backgroundSprite = new ClearingSprite(this, 0, 0, TextureManager.gameplayBackground, GameContext.bufferManager);
		this.b(backgroundSprite);
		
		// resetHook later gives this sprite a modifier when a bag yields extra time.
		timerSprite = new org.andengine.c.e.h(320, 20, TextureManager.powerEffect, GameContext.bufferManager);
		timerSprite.a(false);
		this.b(timerSprite);
		
		minerAnimator = new BonusPanel(this);
		
		//level indicator
		
		levelBadge = new org.andengine.c.e.h(5, 10, TextureManager.finishFlag, GameContext.bufferManager);
		this.b(levelBadge);
		scoreBadge = new org.andengine.c.e.h(5, 52, TextureManager.moneyIcon, GameContext.bufferManager);
		this.b(scoreBadge);
		timeBadge = new org.andengine.c.e.h(605, 10, TextureManager.watch, GameContext.bufferManager);
		this.b(timeBadge);
		
		// levelIndex is zero-based and the badge shows levelIndex + 1, so indexes 0 to 8 need one
		// digit. At index 11 the number is 12, giving tensDigit 1 and onesDigit 2.
		if (GameProgress.levelIndex < 9)
		{
			levelDigitSprites[0] = new org.andengine.c.e.h(18, 10, TextureManager.numberFrames[GameProgress.levelIndex+1], GameContext.bufferManager);
			levelDigitSprites[0].b(10, 15);
			levelDigitSprites[0].e(-27);
			this.b(levelDigitSprites[0]);
		}
		else
		{
			int tensDigit = (GameProgress.levelIndex + 1) / 10;
			int onesDigit = (GameProgress.levelIndex + 1) % 10;
			
			levelDigitSprites[0] = new org.andengine.c.e.h(10, 10, TextureManager.numberFrames[tensDigit], GameContext.bufferManager);
			levelDigitSprites[0].b(10, 15);
			levelDigitSprites[0].e(-25);
			this.b(levelDigitSprites[0]);
			
			levelDigitSprites[1] = new org.andengine.c.e.h(15, 0, TextureManager.numberFrames[onesDigit], GameContext.bufferManager);
			// The ones digit is handed to the tens digit sprite rather than to the scene, so its
			// (15, 0) is relative to that sprite.
			levelDigitSprites[0].b(levelDigitSprites[1]);
		}
				
		
		pauseButton = new org.andengine.c.e.d(605, 55, TextureManager.pauseButton, GameContext.bufferManager);
		pauseButton.a(new ShowPauseListener(this));
		this.b(pauseButton);
		this.a((org.andengine.c.c.d) pauseButton);
		
		grassSprite = new org.andengine.c.e.h(0,95, TextureManager.grass, GameContext.bufferManager);
		this.b(grassSprite);
		
		
		
		timeText = new b_2(660, 27, TextureManager.gameFont, ""+timeLeft, 100, GameContext.bufferManager);
		this.b(timeText);
		
		CountdownHandler countdownHandler = new CountdownHandler(this);
			
		this.a(new org.andengine.b.b.b.b(1, true, countdownHandler));
		
		scoreText = new b_2(45, 65, TextureManager.gameFont, ""+GameProgress.score, 100, GameContext.bufferManager);
		this.b(scoreText);
		
		// Shows this level's target score from GameProgress.targetScores.
		goalText = new b_2(50, 20, TextureManager.gameFont, ""+GameProgress.targetScores[GameProgress.levelIndex], 100, GameContext.bufferManager);
		this.b(goalText);
		
		
		//item gen
		
		
		
		try {
			// The map number is one-based. Exceptions are only printed, so levelLoader stays unset
			// when loading fails.
			levelLoader = new MapLoader(GameProgress.levelIndex+1);
		} catch (IOException | ParserConfigurationException | SAXException e) {
			e.printStackTrace();
		}
		
		// Each MapItem's label selects one branch by exact string match; a label that matches none
		// creates nothing.
		for (int itemCounter = 0; itemCounter < levelLoader.items.size(); itemCounter++)
		{
			
			
			currentItemType = (((MapItem) levelLoader.items.get(itemCounter)).getLabel());
			
			// small gold
			if (currentItemType.equals("vangnho"))
			{
				// A highlight picture is placed a few units up and left of the item, with per-type
				// offsets to suit its texture.
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-6,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-4, TextureManager.highlightGoldSmall, GameContext.bufferManager);
				this.b(turningLight);
				
				// The hitbox is the texture size less 10 on each axis, so a 60 by 40 texture
				// yields a 50 by 30 box. The highlight and the child picture are what is drawn.
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.goldSmall.b() - 10, TextureManager.goldSmall.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				// This Integer is the item's value. checkCollisions later turns it into
				// caughtValue with Integer.parseInt, so every catchable item needs one.
				gold.a(Integer.valueOf(smallGoldValue));
				
				this.b(gold);
				goldItems.add(gold);
				
				// Drawn per item so that sparkle pauses differ and items do not flash together.
				lastFrameTime = random.nextInt(500) + 1500;
				
				// One duration per texture frame: four of 200, then the random pause. The diamond
				// branches give seven of 200.
				long[] times = {200, 200, 200, 200, lastFrameTime};
				
				org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.goldSmall, GameContext.bufferManager);
				shiningGold.a(times);
				
				gold.b(shiningGold);
			}
				
				
				
			//medium gold
			else if (currentItemType.equals("vangvua"))
			{
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-6,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-4, TextureManager.highlightGoldMedium, GameContext.bufferManager);
				this.b(turningLight);
				
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.goldMedium.b() - 10, TextureManager.goldMedium.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				gold.a(Integer.valueOf(mediumGoldValue));
				
				this.b(gold);
				goldItems.add(gold);
				
				lastFrameTime = random.nextInt(500) + 1500;
				
				long[] times = {200, 200, 200, 200, lastFrameTime};
				
				org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.goldMedium, GameContext.bufferManager);
				shiningGold.a(times);
				
				gold.b(shiningGold);
			}
			
			//large gold
			else if (currentItemType.equals("vanglon"))
			{
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-6,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-5, TextureManager.highlightGoldLarge, GameContext.bufferManager);
				this.b(turningLight);
				
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.goldLarge.b() - 10, TextureManager.goldLarge.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				gold.a(Integer.valueOf(largeGoldValue));
				
				this.b(gold);
				goldItems.add(gold);
				
				lastFrameTime = random.nextInt(500) + 1500;
				
				long[] times = {200, 200, 200, 200, lastFrameTime};
				
				org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.goldLarge, GameContext.bufferManager);
				shiningGold.a(times);
				
				gold.b(shiningGold);
			}
			
			//huge gold
			else if (currentItemType.equals("vangsieulon"))
			{
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-5,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-6, TextureManager.highlightGoldHuge, GameContext.bufferManager);
				this.b(turningLight);
				
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.goldHuge.b() - 10, TextureManager.goldHuge.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				gold.a(Integer.valueOf(hugeGoldValue));
				
				this.b(gold);
				goldItems.add(gold);
				
				lastFrameTime = random.nextInt(500) + 1500;
				
				long[] times = {200, 200, 200, 200, lastFrameTime};
				
				org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.goldHuge, GameContext.bufferManager);
				shiningGold.a(times);
				
				gold.b(shiningGold);
			}
			
			//diamonds
			else if (currentItemType.equals("kimcuong"))
			{
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-9,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-9, TextureManager.highlightDiamond1, GameContext.bufferManager);
				this.b(turningLight);
				
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.diamond1.b() - 10, TextureManager.diamond1.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				gold.a(Integer.valueOf(diamondValue));
				
				this.b(gold);
				goldItems.add(gold);
				
				lastFrameTime = random.nextInt(500) + 1500;
				
				long[] times = {200, 200, 200, 200, 200, 200, 200, lastFrameTime};
				
				org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.diamond1, GameContext.bufferManager);
				shiningGold.a(times);
				
				gold.b(shiningGold);
			}
				
				//second diamond
				else if (currentItemType.equals("kimcuong2"))
				{
					org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-7,
							 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-7, TextureManager.highlightDiamond2, GameContext.bufferManager);
					this.b(turningLight);
					
					org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
											 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
											 TextureManager.diamond2.b() - 10, TextureManager.diamond2.c() - 10, GameContext.bufferManager);
					
					gold.f(0f);
					gold.a(Integer.valueOf(diamond2Value));
					
					this.b(gold);
					goldItems.add(gold);
					
					lastFrameTime = random.nextInt(500) + 1500;
					
					long[] times = {200, 200, 200, 200, 200, 200, 200, lastFrameTime};
					
					org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.diamond2, GameContext.bufferManager);
					shiningGold.a(times);
					
					gold.b(shiningGold);
			}
				
				else if (currentItemType.equals("kimcuong3"))
				{
					org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-10,
							 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-9, TextureManager.highlightDiamond3, GameContext.bufferManager);
					this.b(turningLight);
					
					org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
											 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
											 TextureManager.diamond3.b() - 10, TextureManager.diamond3.c() - 10, GameContext.bufferManager);
					
					gold.f(0f);
					gold.a(Integer.valueOf(diamond3Value));
					
					this.b(gold);
					goldItems.add(gold);
					
					lastFrameTime = random.nextInt(500) + 1500;
					
					long[] times = {200, 200, 200, 200, 200, 200, 200, lastFrameTime};
					
					org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.diamond3, GameContext.bufferManager);
					shiningGold.a(times);
					
					gold.b(shiningGold);
			}
				
			//small bone
			else if (currentItemType.equals("xuongnho"))
			{
				org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-5,
						 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-10, TextureManager.highlightSmallBone, GameContext.bufferManager);
				this.b(turningLight);
				
				org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.smallBone.b() - 10, TextureManager.smallBone.c() - 10, GameContext.bufferManager);
				
				gold.f(0f);
				gold.a(Integer.valueOf(smallBoneValue));
				
				this.b(gold);
				
				// Bones go to rockItems, so on a catch isCaughtOnGold is false and they hang from
				// the rope like stones.
				rockItems.add(gold);
				
				org.andengine.c.e.h fakeGold = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.smallBone, GameContext.bufferManager);
				
				gold.b(fakeGold);
			}
				
				//big bone
				else if (currentItemType.equals("xuonglon"))
				{
					org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-7,
							 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-5, TextureManager.highlightBigBone, GameContext.bufferManager);
					this.b(turningLight);
					
					org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
											 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
											 TextureManager.bigBone.b() - 10, TextureManager.bigBone.c() - 10, GameContext.bufferManager);
					
					gold.f(0f);
					gold.a(Integer.valueOf(boneValue));
					
					this.b(gold);
					rockItems.add(gold);
				
				
				
					org.andengine.c.e.h fakeGold = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.bigBone, GameContext.bufferManager);
					
					
					
					gold.b(fakeGold);
			}	
					
					//mystery bag
					else if (currentItemType.equals("tuimayman"))
					{
						org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-11,
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-7, TextureManager.highlightMoneyBag, GameContext.bufferManager);
						this.b(turningLight);
						
						 org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
												 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
												 TextureManager.moneyBag.b() - 10, TextureManager.moneyBag.c() - 10, GameContext.bufferManager);
						
						// No value is given yet; the roll below chooses it.
						gold.f(0f);
						
						this.b(gold);
						rockItems.add(gold);
						
						
						org.andengine.c.e.h fakeGold = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.moneyBag, GameContext.bufferManager);
						
						// nextInt(101) gives 0 to 100. Rolls 0 to 15 (16 of 101) give 3, rolls 16
						// to 95 give points, and rolls 96 to 100 (5 of 101) give 4. Points are 61
						// to 500 normally and 501 to 1000 with the bag upgrade; a roll of 40
						// followed by nextInt(440) returning 100 yields 161.
						if (!GameProgress.bagUpgrade)
							{
							randomRoll = random.nextInt(101);
							if (randomRoll <= 15)
								randomBagValue = 3;
							else if ((randomRoll > 15) && (randomRoll <= 95))
								randomBagValue = random.nextInt(440) + 61;
							else
								randomBagValue = 4;
						}
						else
							{
								randomRoll = random.nextInt(101);
								if (randomRoll <= 15)
									randomBagValue = 3;
								else if ((randomRoll > 15) && (randomRoll <= 95))
									randomBagValue = random.nextInt(500) + 501;
								else
									randomBagValue = 4;
							}
						
						gold.a(Integer.valueOf(randomBagValue));
						
						
						gold.b(fakeGold);
					}
					
					//tnt
					else if (currentItemType.equals("tnt"))
					{
						org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-8,
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-5, TextureManager.highlightTnt, GameContext.bufferManager);
						this.b(turningLight);
						
						org.andengine.c.b.b tnt = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
												 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
												 TextureManager.tnt.b() - 10, TextureManager.tnt.c() - 10, GameContext.bufferManager);
						
						tnt.f(0f);
						// Tnt goes to its own list, so checkCollisions tests it last and handles
						// it by explosion.
						tnt.a(Integer.valueOf(tntValue));
						
						this.b(tnt);
						explosiveItems.add(tnt);
						
						
						org.andengine.c.e.h fakeTnt = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.tnt, GameContext.bufferManager);
						
						tnt.b(fakeTnt);
					}
					
					//small stone
					else if (currentItemType.equals("danho"))
					{
						org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-9,
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-5, TextureManager.highlightSmallStone, GameContext.bufferManager);
						this.b(turningLight);
						
						org.andengine.c.b.b stone = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
												 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
												 TextureManager.smallStone.b() - 10, TextureManager.smallStone.c() - 10, GameContext.bufferManager);
						
						stone.f(0f);
						stone.a(Integer.valueOf(stoneValue));
						
						this.b(stone);
						rockItems.add(stone);
						
						
						
						org.andengine.c.e.h fakeStone = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.smallStone, GameContext.bufferManager);
						
						stone.b(fakeStone);
					}
					
					//big stone
					else if (currentItemType.equals("dalon"))
					{
						org.andengine.c.e.h turningLight = new org.andengine.c.e.h(((MapItem) levelLoader.items.get(itemCounter)).getPosX()-9,
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY()-5, TextureManager.highlightBigStone, GameContext.bufferManager);
						this.b(turningLight);
						
						org.andengine.c.b.b stoneBig = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
												 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
												 TextureManager.bigStone.b() - 10, TextureManager.bigStone.c() - 10, GameContext.bufferManager);
						
						stoneBig.f(0f);
						stoneBig.a(Integer.valueOf(heavyRockValue));
						
						this.b(stoneBig);
						rockItems.add(stoneBig);
						
						
						org.andengine.c.e.h fakeBigStone = new org.andengine.c.e.h(itemStartX, itemStartY, TextureManager.bigStone, GameContext.bufferManager);
						
						stoneBig.b(fakeBigStone);
					}
					
					//clock
					else if (currentItemType.equals("dongho"))
					{
						// This item gets no highlight, carries value 10 and sits in goldItems, so
						// finishCatch turns it into a time bonus instead of points.
						org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
										 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
										 TextureManager.clock.b() - 10, TextureManager.clock.c() - 10, GameContext.bufferManager);
					
						gold.f(0f);
						gold.a(Integer.valueOf(clockValue));
						
						this.b(gold);
						goldItems.add(gold);
						
						
						org.andengine.c.e.a_2 shiningGold = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.clock, GameContext.bufferManager);
						shiningGold.a(50L);
						
						gold.b(shiningGold);
					}
					
					//mouse 1
					else if (currentItemType.equals("mouse1"))
					{
						org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
								 TextureManager.mouseRun1.b() - 10, TextureManager.mouseRun1.c() - 10, GameContext.bufferManager);
				
						gold.f(0f);
						gold.a(Integer.valueOf(mouseValue));
						
						this.b(gold);
						goldItems.add(gold);
						
						org.andengine.c.e.a_2 shortRunningMouse = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.mouseRun1, GameContext.bufferManager);
						shortRunningMouse.a(100L);
						// Even counts start to the right. The first leg runs from gold.r() to 650
						// with duration (650 - gold.r()) / 64, so 330 gives 5. PanelShowHandler is
						// handed the sprite and hitbox for that leg.
						mouse1Count++;
						// every other mouse starts running right, the rest left
						if (mouse1Count % 2 == 0)
							{
								shortRunningMouse.d(true);
								float duration = (650 - gold.r()) / 64;
								float currentX = gold.r();
								float targetX = 650;
								PanelShowHandler showHandler = new PanelShowHandler(this, shortRunningMouse, gold);
								org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, showHandler);
								gold.a(moveModifierShift1);
							}
							else
							{
								// Odd counts head for 10 instead, so 330 gives (330 - 10) / 64 =
								// 5, with PanelHideHandler.
								float duration = (gold.r() - 10) / 64;
								float currentX = gold.r();
								float targetX = 10;
								PanelHideHandler hideHandler = new PanelHideHandler(this, shortRunningMouse, gold);
								org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, hideHandler);
								gold.a(moveModifierShift1);
							}
						
						gold.b(shortRunningMouse);
					}
					
					//mouse 2
					else if (currentItemType.equals("mouse2"))
					{
						org.andengine.c.b.b gold = new org.andengine.c.b.b(((MapItem) levelLoader.items.get(itemCounter)).getPosX(),
								 ((MapItem) levelLoader.items.get(itemCounter)).getPosY(),
								 TextureManager.mouseRun2.b() - 10, TextureManager.mouseRun2.c() - 10, GameContext.bufferManager);
				
						gold.f(0f);
						gold.a(Integer.valueOf(mouse2Value));
						this.b(gold);
						goldItems.add(gold);
						
						org.andengine.c.e.a_2 longRunningMouse = new org.andengine.c.e.a_2(itemStartX, itemStartY, TextureManager.mouseRun2, GameContext.bufferManager);
						longRunningMouse.a(100L);
						
						// The second mouse type alternates on its own counter and uses the Alt
						// handlers.
						mouse2Count++;
						
						if (mouse2Count % 2 == 0)
						{
							longRunningMouse.d(true);
							float duration = (650 - gold.r()) / 64;
							float currentX = gold.r();
							float targetX = 650;
							
								
							PanelShowAltHandler showHandler = new PanelShowAltHandler(this, longRunningMouse, gold);
							org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, showHandler);
							
							gold.a(moveModifierShift1);
						}
						else
						{
							float duration = (gold.r() - 10) / 64;
							float currentX = gold.r();
							float targetX = 10;
							
							PanelHideAltHandler hideHandler = new PanelHideAltHandler(this, longRunningMouse, gold);
							org.andengine.c.a.h moveModifierShift2 = new org.andengine.c.a.h(duration, currentX, targetX, hideHandler);
							
							gold.a(moveModifierShift2);
						}
						gold.b(longRunningMouse);
					}
			
		}
		
		
		
		// The rope starts as a segment from the pivot straight down hookLength; b and
		// updateHookLine redraw it each frame.
		ropeLine = new BlendedShape(this, pivotX, pivotY, pivotX, pivotY + hookLength, 2, GameContext.bufferManager);
		ropeLine.a(org.andengine.e.d.a.b_3);
		this.b(ropeLine);
		
		hookSprite = new org.andengine.c.e.i(0, 0, TextureManager.singleHook, GameContext.bufferManager);
		hookSprite.b(hookSprite.c()/2, -hookLength);
		hookSprite.a(pivotX - hookSprite.c()/2, pivotY + hookLength - 2);
		hookSprite.c(100);
		this.b(hookSprite);
		
		
		// This hitbox is given to hookSprite, sized 10 smaller on each axis and inset by 5.
		hookCollider = new org.andengine.c.b.b(5, 5, hookSprite.c() - 10, hookSprite.d() - 10, GameContext.bufferManager);
		hookCollider.f(0f);		
		hookSprite.b(hookCollider);
		
		// One EffectPlayer serves both the caught-tnt blast in handleExplosion and the chained
		// blasts in triggerExplosion.
		explosionPool = new EffectPlayer(this);
		
		//indicator spawn
		
		bombButton = new BoomButton(this, -100, -100, TextureManager.boomItem, GameContext.bufferManager);
		
		bombButton.a(false);
		this.b(bombButton);
		this.a((org.andengine.c.c.d) bombButton);
		
		// Empty text stands for no bombs.
		bombCountText = new b_2(450, 60, TextureManager.gameFont, "", 100, GameContext.bufferManager);
		this.b(bombCountText);
		
		// The bomb button and its blast sprite are only set up when bombs are held at the start;
		// otherwise resetHook creates the sprite on first gain.
		if (GameProgress.bombCount > 0)
		{
			bombButton.a(true);
			bombButton.a(450, 65);
			bombCountText.a(""+GameProgress.bombCount);
			
			bombBlast = new org.andengine.c.e.a_2(0, 0, TextureManager.noBombEffect, GameContext.bufferManager);
			bombBlast.a(false);
			this.b(bombBlast);
		}
		}
	/**
	 * Leg of the first mouse type from 650 back to 10 over 7 s. Each leg's callback starts the
	 * next leg, so the mouse keeps pacing.
	 */
	void runMouseLeft(org.andengine.c.e.a_2 shortRunningMouse, org.andengine.c.b.b gold)
	{
		shortRunningMouse.d(false);
		float currentX = 650;
		float duration = 7;
		float targetX = 10;
		ReloadCallback shortRevertMouse = new ReloadCallback(this, shortRunningMouse, gold);
		org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, shortRevertMouse);
		gold.a(moveModifierShift1);
		
	}
	
	/**
	 * Same leg for the second mouse type, which takes 10 s.
	 */
	void runLongMouseLeft(org.andengine.c.e.a_2 mouseSprite, org.andengine.c.b.b gold)
	{
		mouseSprite.d(false);
		float currentX = 650;
		float duration = 10;
		float targetX = 10;
		PauseCallback longRevertMouse = new PauseCallback(this, mouseSprite, gold);
		org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, longRevertMouse);
		gold.a(moveModifierShift1);
	}
	
	/**
	 * Rightward counterpart of runMouseLeft: 10 to 650 over 7, with ExitCallback given the sprite
	 * and hitbox.
	 */
	void runMouseRight(org.andengine.c.e.a_2 shortRunningMouse, org.andengine.c.b.b gold)
	{
		shortRunningMouse.d(true);
		float currentX = 10;
		float duration = 7;
		float targetX = 650;
		ExitCallback shortRevertMouse = new ExitCallback(this, shortRunningMouse, gold);
		org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, shortRevertMouse);
		gold.a(moveModifierShift1);
	}
	
	/**
	 * Rightward leg of the second mouse type: 10 to 650 over 10, with RetryCallback.
	 */
	void runLongMouseRight(org.andengine.c.e.a_2 mouseSprite, org.andengine.c.b.b gold)
	{
		mouseSprite.d(true);
		float currentX = 10;
		float duration = 10;
		float targetX = 650;
		RetryCallback longRevertMouse = new RetryCallback(this, mouseSprite, gold);
		org.andengine.c.a.h moveModifierShift1 = new org.andengine.c.a.h(duration, currentX, targetX, longRevertMouse);
		gold.a(moveModifierShift1);
	}
	

  /**
   * Keeps the rope on the line fixed at launch from the pivot through hookTip, moving only along
   * it as b changes ropeEndY. ropeEndX solves that line for the current ropeEndY. Launched at -45
   * degrees, the tip is near (388.2, 131.2), so ropeEndY 210 gives ropeEndX 100 * (-21.2) /
   * (-21.2) + 367 = 467 and ropeLength about 141.4.
   */
  public void updateHookLine(float elapsedTime)
  {
    this.ropeEndX = ((this.ropeEndY - this.pivotY) * (this.pivotX - this.hookTipX) / (this.pivotY - this.hookTipY) + this.pivotX);
    
    
    
    // Euclidean length from the pivot, which b compares with 500 and with hookLength.
    this.ropeLength = ((float)Math.sqrt((this.ropeEndX - this.pivotX) * (this.ropeEndX - this.pivotX) + (this.ropeEndY - this.pivotY) * (this.ropeEndY - this.pivotY)));
    


    this.ropeLine.a(this.pivotX, this.pivotY, this.ropeEndX, this.ropeEndY);
    

    this.hookSprite.b(this.hookSprite.c() / 2.0F, -this.ropeLength);
    this.hookSprite.e(swingAngle);
    
    this.hookSprite.d(this.pivotY + this.ropeLength - 2.0F);
  }
  
  /**
   * Chained blast for explosiveItems entry i. explosionIndex is incremented first, so each blast
   * in a chain gets its own effectSprites slot. Each list is then swept against that slot, and
   * every hit is disposed and removed with k-- so the element that slides into its place is still
   * tested: with [A, B, C] and B hit at k = 1, k returns to 0, then 1 tests C.
   */
  public void triggerExplosion(int i)
	{
		explosionIndex++;
		
		this.explosionPool.playAtIndex(150, ((org.andengine.c.b.b) explosiveItems.get(i)).r() - ((org.andengine.c.b.b) explosiveItems.get(i)).c() / 2, ((org.andengine.c.b.b) explosiveItems.get(i)).s() - ((org.andengine.c.b.b) explosiveItems.get(i)).d() / 2, explosionIndex);
				
				for (int k = 0; k < goldItems.size(); k++)
					if (this.explosionPool.effectSprites[explosionIndex].a(((org.andengine.c.d.b)goldItems.get(k))))
					{
						SceneDisposer.dispose((org.andengine.c.a_2) goldItems.get(k));
						goldItems.remove(k--);
					}
				
				for (int k = 0; k < rockItems.size(); k++)
					if (this.explosionPool.effectSprites[explosionIndex].a(((org.andengine.c.d.b)rockItems.get(k))))
					{
						SceneDisposer.dispose((org.andengine.c.a_2) rockItems.get(k));
						rockItems.remove(k--);
					}
				
				for (int k = 0; k < explosiveItems.size(); k++)
					if (this.explosionPool.effectSprites[explosionIndex].a(((org.andengine.c.d.b)explosiveItems.get(k))))
					{
						SceneDisposer.dispose((org.andengine.c.a_2) explosiveItems.get(k));
						explosiveItems.remove(k--);
					}
		
	}

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        // Only touches passing f() with c() at 140 or more count, and only the first one per
        // launch while the game is not over. Later touches still reach super.
        if (pSceneTouchEvent.f() && (pSceneTouchEvent.c() >= 140))
          {
            clickCount++;
          
             if (clickCount == 1 && !isGameOver)
             {
            	 SoundManager.playSound(SoundManager.ropeSound);
            	 
            	 
	        	 hookState = 1;
	        	 minerAnimator.addAmount(3, BonusKind.KEO_BINHTHUONG);
	        	 // Recomputes swingAngle from the frozen tip with atan2, so the launch angle
	        	 // matches the tip exactly. A tip at (388.2, 131.2) gives atan2(21.2, 21.2) = 45
	        	 // degrees and swingAngle -45; b uses its absolute value for vertical speed.
	        	 swingAngle =  (float) (-(180 / Math.PI) * Math.atan2(hookTipX - pivotX, hookTipY - pivotY));
	        	 
             }
	        	 
            	 
            	
          }
        return super.a(pSceneTouchEvent);
    }
    




  @Override
  protected void b(float elapsedTime)
  {
	  super.b(elapsedTime);
    
	  if (!I() && !isEnding)
	    {
    		
    	
      // elapsedTime goes through FloatClamp.clampToMax before it scales any movement.
      elapsedTime = FloatClamp.clampToMax(elapsedTime);
      
      
      if (hookState != 0)
      {
        if (!isExtending)
        {
          if (isFastHook)
          {
            // pi / (180 / |angle|) is |angle| in radians, so the vertical step is hookSpeed times
            // dt times cos(angle), and steeper launches move less vertically per frame. At angle 0
            // the float division gives infinity and the cosine argument becomes 0. At 60 degrees,
            // hookSpeed 150 and dt 0.02, the step is 1.5.
            ropeEndY = ((float)(ropeEndY - hookSpeed * elapsedTime * 
              Math.cos(Math.PI / (180.0F / Math.abs(swingAngle)))));
          }
          else {
            // heavier catches are pulled up more slowly
            switch (caughtValue)
            {
            case 20: 
            case 60: 
            case 500: 
              ropeEndY = ((float)(ropeEndY - 0.3F * (hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / 
                Math.abs(swingAngle))))));
              break;
            case 0: 
            case 2: 
              ropeEndY = ((float)(ropeEndY - 2.0F * (hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / 
                Math.abs(swingAngle))))));
              break;
            case 10: 
            case 15: 
            case 100: 
              ropeEndY = ((float)(ropeEndY - 0.6F * (hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / 
                Math.abs(swingAngle))))));
              break;
            case 7: 
            case 50: 
            case 600: 
            case 700: 
            case 720: 
            case 800: 
            case 840: 
            case 960: 
              ropeEndY = ((float)(ropeEndY - hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / Math.abs(swingAngle)))));
              break;
            case 11: 
            case 33: 
            case 250: 
              ropeEndY = ((float)(ropeEndY - 0.4F * (hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / 
                Math.abs(swingAngle))))));
              break;
            default: 
              ropeEndY = ((float)(ropeEndY - 0.5D * (hookSpeed * elapsedTime * 
                Math.cos(Math.PI / (180.0F / Math.abs(swingAngle))))));
            }
            
          }
          
        }
        else {
          // While isExtending is true, the rope end moves away from the pivot; only this branch
          // runs the collision check.
          ropeEndY = ((float)(ropeEndY + hookSpeed * elapsedTime * 
            Math.cos(Math.PI / (180.0F / Math.abs(swingAngle)))));
        }
        
        // Runs after ropeEndY moves, so ropeEndX, ropeLength and the drawn rope all reflect this
        // frame's step.
        updateHookLine(elapsedTime);
       
        // Collisions are tested only while the hook goes out empty; with a catch, the held item
        // follows the rope instead.
        if ((!hasCatch) && (isExtending)) {
          checkCollisions();
        } else if (hasCatch) {
          moveCaughtWithHook();
        }
        
        // An empty hook that passes 500 turns back, and caughtValue 0 selects the fastest
        // retraction factor, 2.
        if ((ropeLength > 500) && (!hasCatch))
          {
        	explosionIndex = -1;
            isExtending = false;
            caughtValue = 0;
          }
        
        // The hook is home when within hookLength on the way back. resetHook must run before
        // finishCatch, because finishCatch clears hasCatch and hasSpecialCatch, which resetHook
        // reads to remove the item and grant bag bonuses.
        if ((ropeLength <= hookLength) && (!isExtending))
        {
        	
        	SoundManager.pauseMusic(SoundManager.dragSound);
        	explosionIndex = -1;
          resetHook();
          finishCatch();
        }
      }
      else {
        // The direction flips when swingAngle reaches 90 (to 1, decreasing) or -90 (to 0,
        // increasing); in between it keeps its last value. At 60 degrees per unit of elapsedTime,
        // a full sweep from -90 to 90 takes 3.
        if (swingAngle < 90.0F) {
          if (swingAngle <= -90.0F) {
            swingDirection = 0;
          }
        }
        else {
          swingDirection = 1;
        }
        if (swingDirection != 1) {
          swingAngle += elapsedTime * 60.0F;
        } else {
          swingAngle -= elapsedTime * 60.0F;
        }
        hookSprite.e(swingAngle);
        






        // Tip = pivot + hookLength × (sin(-angle), cos(-angle)). Angle 0 puts it at (367, 140),
        // straight below; positive angles move it left.
        hookTipY = ((float)(Math.cos(Math.toRadians(-swingAngle)) * hookLength + pivotY));
        hookTipX = ((float)(Math.sin(Math.toRadians(-swingAngle)) * hookLength + pivotX));
        

        ropeLine.a(pivotX, pivotY, hookTipX, hookTipY);
        
        // Copying the tip into the rope end makes a launch start from where the hook is drawn.
        this.ropeEndX = this.hookTipX;
        this.ropeEndY = this.hookTipY;
      }
      
      



      
      // Runs every frame while the static HintOverlay.bombInUse flag is set; refreshBombButton
      // clears it when done.
      if (HintOverlay.bombInUse)
          refreshBombButton();
      
      // Another screen can set this static flag to ask for the bomb button to be shown again on the
      // next frame.
      if (refreshPending)
      {
    	  refreshPending = false;
    	  bombButton.a(true);
    	  bombButton.a(450, 65);
    	  bombCountText.a(""+GameProgress.bombCount);
      }
      
      
      
      
      
	    }

     
  }
  
  /**
   * Writes the given number into the time text; it does not change timeLeft.
   */
  public void updateTimer(int value)
  {
	  timeText.a(""+value);
  }
  
  
  
  /**
   * Returns the hook to idle and settles what it brought back. hookState 0 restarts the swing in
   * b, and isExtending is ready for the next launch.
   */
  public void resetHook()
  {
    this.hookState = 0;
    this.isExtending = true;
    
    this.hookSprite.a(0);

    // Removes the held item from the list it came from, using grabbedIndex from checkCollisions.
    // Values 0 and 2 are excluded because nothing is held, the item was already bombed, or tnt
    // went the explosion route.
    if ((hasCatch) && (caughtValue != 2) && (caughtValue != 0))
      if (!isCaughtOnGold)
      {
        SceneDisposer.dispose(grabbedRock);
	      rockItems.remove(grabbedIndex);
	      
      }
      else
      {
    	  
    	  SceneDisposer.dispose(grabbedGold);
	      goldItems.remove(grabbedIndex);
    	  
      }
    
   
    
    // Bag results 3 and 4 are not points. 4 gives a bomb and 3 gives extra
    // time, shown through a scaling timer sprite.
    if (hasSpecialCatch)
    	{
    	
    	// Both bag results create a HintOverlay with caughtValue, minerAnimator and this scene;
    	// for 4, bombBlast is made to exist first.
    	if ((hasSpecialCatch) && (caughtValue == 4)) {
			// The blast sprite only exists from the start when the level began with bombs,
			// so it is created here the first time one is won.
			if (GameProgress.bombCount == 0) {
				bombBlast = new org.andengine.c.e.a_2(0, 0, TextureManager.noBombEffect, GameContext.bufferManager);
				bombBlast.a(false);
				this.b(bombBlast);
			}
			
			new HintOverlay(caughtValue, minerAnimator,
					this);
		} else if ((hasSpecialCatch) && (caughtValue == 3)) {
			new HintOverlay(caughtValue, minerAnimator,
					this);
			
			// Extra time also shows timerSprite and gives it a modifier whose callback is
			// StartButtonCallback.
			timerSprite.a(true);
			
			
			
			org.andengine.c.a.j timeScaleModifier = new org.andengine.c.a.j(
					1, 0, 180, new StartButtonCallback(this));
			
			timerSprite.a(timeScaleModifier);
			
		}
	}
	else
	{
		// Reached for every ordinary return, whether or not something was caught.
		this.minerAnimator.showKind(BonusKind.KEO_NANG);
	    this.minerAnimator.addAmount(0, BonusKind.KEO_BINHTHUONG);
	}
	
    
  }
  
  /**
   * Ends the level. isGameOver blocks new launches and isEnding stops b. The upgrade flags are
   * cleared, so each purchase applies to one level only, and a LevelLoadRunnable built on this
   * scene is handed to GameContext.activity.
   */
  public void endGame()
	{
			isGameOver = true;
			isEnding = true;

			GameProgress.timeUpgrade = false;
			GameProgress.itemUpgrade = false;
			GameProgress.valueUpgrade = false;
			GameProgress.bagUpgrade = false;
			GameProgress.hookUpgrade = false;
			
			SoundManager.pauseMusic(SoundManager.dragSound);
			
			GameContext.activity.a(new LevelLoadRunnable(this));

	}
  
  
  
  
  /**
   * Scores the catch unless it was a bag bonus, tnt (2), the value-10 item or nothing (0). Value
   * 10 instead sets timeBonusPending and shows "10 +" at (500, 60), with a ShowScoreCallback
   * holding the label. Either way, the flags and clickCount are reset so the next touch can
   * launch.
   */
  public void finishCatch()
  {
		
	  if ((hasCatch) && (!hasSpecialCatch) && (caughtValue != 2)
				&& (caughtValue != 10) && (caughtValue != 0)) {
			addCaughtScore();
		} else if ((hasCatch) && (caughtValue == 10)) {
			
			timeBonusPending = true;
			
			b_2 addScore = new b_2(500, 60, TextureManager.gameFont,
					caughtValue + " +", 100, GameContext.bufferManager);
			this.b(addScore);

			this.a(new org.andengine.b.b.b.b(1,
					new ShowScoreCallback(this, addScore)));

		}

		clickCount = 0;

		hasSpecialCatch = false;
		hasCatch = false;
	}

	/**
	 * Called by moveCaughtWithHook each frame while EffectPlayer.busy is set. The blast starts
	 * only on the call where explosionPending is true; then each list is swept against
	 * explosionPool.effectSprite, and hits are removed with k-- so none are skipped.
	 */
	public void handleExplosion() {
		if (explosionPending)
			explosionPool.playAt(150,
					grabbedRock.r() - grabbedRock.c() / 2,
					grabbedRock.s() - grabbedRock.d() / 2);

		for (int k = 0; k < goldItems.size(); k++)
			if (explosionPool.effectSprite.a((org.andengine.c.d.b) goldItems.get(k))) {
				SceneDisposer.dispose((org.andengine.c.a_2) goldItems.get(k));
				goldItems.remove(k--);
			}

		for (int k = 0; k < rockItems.size(); k++)
			if (explosionPool.effectSprite.a((org.andengine.c.d.b) rockItems.get(k))) {
				SceneDisposer.dispose((org.andengine.c.a_2) rockItems.get(k));
				rockItems.remove(k--);
			}

		// Each tnt inside the blast plays boomSound and gets its own noEffect animation at its
		// spot, with TapHideListener. Items under that sprite are removed too, and tnt under it
		// sets off triggerExplosion, which uses the numbered effect slots.
		for (int k = 0; k < explosiveItems.size(); k++)
			if (explosionPool.effectSprite.a((org.andengine.c.d.b) explosiveItems.get(k))) {
				SoundManager.playSound(SoundManager.boomSound);
				
				org.andengine.c.e.a_2 noEffect = new org.andengine.c.e.a_2(0, 0, TextureManager.noEffect,
						GameContext.bufferManager);

				noEffect.a(((org.andengine.c.b.b) explosiveItems.get(k)).r()
						- ((org.andengine.c.b.b) explosiveItems.get(k)).c() / 2,
						((org.andengine.c.b.b) explosiveItems.get(k)).s()
								- ((org.andengine.c.b.b) explosiveItems.get(k)).d() / 2);
				noEffect.a(150L, 0, new TapHideListener(this,
						noEffect));
				this.b(noEffect);

				for (int i = 0; i < goldItems.size(); i++)
					if (noEffect.a((org.andengine.c.d.b) goldItems.get(i))) {
						SceneDisposer.dispose((org.andengine.c.a_2) goldItems.get(i));
						goldItems.remove(i--);
					}

				for (int i = 0; i < rockItems.size(); i++)
					if (noEffect.a((org.andengine.c.d.b) rockItems.get(i))) {
						SceneDisposer.dispose((org.andengine.c.a_2) rockItems.get(i));
						rockItems.remove(i--);
					}

				for (int i = 0; i < explosiveItems.size(); i++)
					if (noEffect.a((org.andengine.c.d.b) explosiveItems.get(i))) {

						triggerExplosion(i);

					}

			}

		// The caught tnt's hitbox is disposed and explosionPending is cleared, so later frames
		// while busy only repeat the sweeps.
		SceneDisposer.dispose(grabbedRock);

		explosionPending = false;

	}

  
	/**
	 * Keeps the bomb button in step with the count. -100,-100 parks it off screen when no bombs are
	 * left. Using a bomb on a held item throws the button at it and destroys it on contact.
	 */
	public void refreshBombButton() {
		// The first four branches cover idle, going out empty, holding tnt, and caughtValue 0.
		// Each shows or parks the button by bombCount and clears bombInUse: with bombCount 2 it
		// sits at (450, 65) reading 2, and with 0 it moves to (-100, -100) with empty text.
		if (hookState == 0) {
			if (GameProgress.bombCount > 0) {
				
				bombButton.a(450, 65);
				
				bombCountText.a("" + GameProgress.bombCount);
			} else {
				bombButton.a(-100, -100);
				bombCountText.a("");
			}

			HintOverlay.bombInUse = false;

		} else if ((hookState == 1) && (!hasCatch)) {

			if (GameProgress.bombCount > 0) {
				bombButton.a(450, 65);
				bombCountText.a("" + GameProgress.bombCount);
			} else {
				bombButton.a(-100, -100);
				bombCountText.a("");
			}

			HintOverlay.bombInUse = false;
		} else if ((hookState == 1) && (hasCatch) && (caughtValue == 2)) {
			if (GameProgress.bombCount > 0) {
				bombButton.a(450, 65);
				bombCountText.a("" + GameProgress.bombCount);
			} else {
				bombButton.a(-100, -100);
				bombCountText.a("");
			}
			HintOverlay.bombInUse = false;
		} else if ((hookState == 1) && (caughtValue == 0)) {
			if (GameProgress.bombCount > 0) {
				bombButton.a(450, 65);
				bombCountText.a("" + GameProgress.bombCount);
			} else {
				bombButton.a(-100, -100);
				bombCountText.a("");
			}
			HintOverlay.bombInUse = false;
		} else if (!isCaughtOnGold) {
			if (!bombThrown) {
				// Throws from the pivot (367, 110) to the held item. bombThrown makes sure the
				// throw starts only once per use.
				bombButton.a(new org.andengine.c.a.g(0.3f,
						367f, this.grabbedRock.r()
								+ this.grabbedRock.c() / 2,
						110f, this.grabbedRock.s(),
						new ScoreLabelCallback(this)));
				bombThrown = true;
			}

			// Tested each frame until bombButton meets the item. Then the blast plays at the item,
			// and the hitbox is disposed and removed. caughtValue becomes 0, so resetHook removes
			// nothing more, finishCatch scores nothing, and the empty hook returns at factor 2.
			if (bombButton.a(grabbedRock)) {
				if ((caughtValue == 3) || (caughtValue == 4))
					caughtValue = 0;
				bombBlast.a(true);
				bombBlast.a(grabbedRock.r()
						+ grabbedRock.c() / 2, grabbedRock.s());
				bombBlast.a(100L, 0, new HideAfterAnimListener(
						this));

				SceneDisposer.dispose(grabbedRock);
				rockItems.remove(grabbedIndex);

				HintOverlay.bombInUse = false;
				bombThrown = false;
				caughtValue = 0;

			}

		} else {
			// Same throw for a held goldItems entry, aimed with ScoreLabelCallbackB.
			if (!bombThrown) {
				bombButton.a(new org.andengine.c.a.g(0.3f,
						367f, this.grabbedGold.r(),
						110f, this.grabbedGold.s()
								+ this.grabbedGold.d(),
						new ScoreLabelCallbackB(this)));
				bombThrown = true;
			}

			if (bombButton.a(grabbedGold)) {
				bombBlast.a(true);
				bombBlast.a(grabbedGold.r()
						+ grabbedGold.c() / 2, grabbedGold.s());
				bombBlast.a(100L, 0, new HideAfterAnimListenerB(
						this));

				SceneDisposer.dispose(grabbedGold);
				goldItems.remove(grabbedIndex);

				HintOverlay.bombInUse = false;
				bombThrown = false;
				caughtValue = 0;
			}
		}
	}
  
  /**
   * Runs each frame while a catch is held. While EffectPlayer.busy is set, the held item is not
   * moved and handleExplosion runs instead. Otherwise the item is placed from ropeEndX and
   * ropeEndY: rocks 10 below the end, goldItems entries shifted by 5.
   */
  public void moveCaughtWithHook()
  {
	  if (EffectPlayer.busy) 
	  	{
			if (EffectPlayer.busy)
				handleExplosion();
		} 
	  else if (!isCaughtOnGold) 
	  {
	      grabbedRock.a(ropeEndX - grabbedRock.c() / 2, 10 +
	        (ropeEndY));
	    }
	  else 
	    {
	      grabbedGold.a(ropeEndX - grabbedGold.c() / 2 - 5,ropeEndY + 5);
	    }
  }
  
  /**
   * Adds caughtValue to the static score, so a score of 300 and a 250 catch give 550. It shows "+
   * N" at (210, 50), and the timer given to GameContext.engine holds a ScoreTextListener with that
   * label.
   */
  public void addCaughtScore()
  {
    GameProgress.score += caughtValue;
    
    b_2 addScore = new b_2(210, 50, TextureManager.gameFont, "+ "+ caughtValue, 100, GameContext.bufferManager);
    this.b(addScore);
    
    GameContext.engine.a(new org.andengine.b.b.b.b(1, new ScoreTextListener(this, addScore)));
  }
  
  /**
   * Lists are tested in the order gold, rock, explosive, and the first hit returns, so where a
   * gold item and a stone both touch the hook, the gold is caught. A gold or rock catch stops the
   * extension, records caughtValue, the item and grabbedIndex, and starts dragSound looping until
   * b pauses it on return.
   */
  public void checkCollisions() {
    for (int k = 0; k < goldItems.size(); k++) {
      if (hookCollider.a(((org.andengine.c.d.b)goldItems.get(k)))) {
        catchCounter++;
        isExtending = false;
        hasCatch = true;
        isCaughtOnGold = true;
        caughtValue = Integer.parseInt(((org.andengine.c.b.b)goldItems.get(k)).G().toString());
        
        grabbedGold = ((org.andengine.c.b.b)goldItems.get(k));
        

        grabbedGold.c(catchCounter);

        w();
        



        grabbedGold.b(5 + grabbedGold.c() / 2,  - 5);
        
        grabbedGold.e(swingAngle);
        grabbedIndex = k;
        hookSprite.a(1);
        

        
        // Pickup sound by value: 5, 605 and 725 for mice, 10 for the clock, the gold values 50 to
        // 500, and only 600 and 720 among diamond values. Other values get just the drag loop.
        switch (caughtValue)
        {
        case 5: case 605: case 725: 
        	SoundManager.playSound(SoundManager.mouseSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        
        case 10: 
        	SoundManager.playSound(SoundManager.clockSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        
        
        case 50: case 100: case 250: case 500: 
        	SoundManager.playSound(SoundManager.goldSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        
        case 600: case 720:
        	SoundManager.playSound(SoundManager.diamondSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        }
        
        minerAnimator.startTimer(200L, BonusKind.KEO_NANG);
        return;
      }
    }
    
    for (int k = 0; k < rockItems.size(); k++)
    {
      if (hookCollider.a(((org.andengine.c.d.b)rockItems.get(k)))) {
    	  
    	  
    	  catchCounter++;
        

        isExtending = false;
        hasCatch = true;
        isCaughtOnGold = false;
        
        

        caughtValue = Integer.parseInt(((org.andengine.c.b.b)rockItems.get(k)).G().toString());
        grabbedRock = ((org.andengine.c.b.b)rockItems.get(k));
        
        grabbedRock.c(catchCounter);
        
        w();

        grabbedRock.b(grabbedRock.c() / 2, -10);
        
        grabbedRock.e(swingAngle);
        grabbedIndex = k;
        hookSprite.a(1);
        
       
        
        
        // Bones and stones have fixed sounds. Every other rockItems value, which means any bag
        // result, plays luckyBagSound.
        switch (caughtValue)
        {
        
       
        case 7: case 15: 
        	SoundManager.playSound(SoundManager.boneSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        
        case 11: case 20: case 33: case 60: 
        	SoundManager.playSound(SoundManager.stoneSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        
        default:
        	SoundManager.playSound(SoundManager.luckyBagSound);
      	 	SoundManager.playLoopingSound(SoundManager.dragSound);
      	 
      		break;
        }
        
        
        minerAnimator.startTimer(200L, BonusKind.KEO_NANG);
        
        // Only rockItems catches can be special, because bags are the only items that can hold 3
        // or 4.
        if (caughtValue == 3 || caughtValue == 4)
        	hasSpecialCatch = true;
        return;
        
       
        	

        
        
      }
    }
    
    // Tnt skips catchCounter, sounds and hook changes. It sets EffectPlayer.busy and
    // explosionPending, so the next moveCaughtWithHook hands over to handleExplosion.
    for (int k = 0; k < explosiveItems.size(); k++)
        if (hookCollider.a(((org.andengine.c.d.b)explosiveItems.get(k)))) {
            isExtending = false;
            hasCatch = true;
            isCaughtOnGold = false;

            caughtValue = Integer.parseInt(((org.andengine.c.b.b)explosiveItems.get(k)).G().toString());
            grabbedRock = ((org.andengine.c.b.b)explosiveItems.get(k));
            
            grabbedIndex = k;
            
            EffectPlayer.busy = true;
            explosionPending = true;
            return;
        }
  }
  
  
  
  /**
   * Opens MenuScene only once: the isGameOver check stops a repeat, and setting it also blocks new
   * launches. AdManager.onLevelFinished is called after the menu is set up.
   */
  public void showPauseMenu() {

		if (!isGameOver) {
			isGameOver = true;

			MenuScene menuSceneFinishLevel = new MenuScene(this);

			this.a(menuSceneFinishLevel, false, true, true);
			menuSceneFinishLevel.c(false);

			AdManager.onLevelFinished(GameContext.activity);
		}
	}
  
}
