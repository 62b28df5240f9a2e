package com.game.lwz.level;

import java.util.Random;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;

/**
 * Three item slots, each with a random price and a bonus id picked from a shuffled order of 0 to
 * 5.
 */
public class GameScene2 extends BaseScene
{
	Random random = new Random();
	private int slotCount = 3;

	/*
	 * là mảng cuối cùng , hiển thị thứ tự slot , lưu lại các bonus tương ứng với
	 * item luôn
	 */
	// array 6 item
	int[] shuffledOrder = { 0, 1, 2, 3, 4, 5 };

	 // sprite quyet dinh vat pham nao
	org.andengine.c.e.h[] slotSprites = new org.andengine.c.e.h[3];

	// vien include cho vat pham
	org.andengine.c.e.h[] slotHighlights = new org.andengine.c.e.h[3];

	// background cho vat pham
	private org.andengine.c.e.h[] slotBackgrounds = new org.andengine.c.e.h[3];	
	private b_2[] slotLabels = new b_2[3];	
	private int[] slotValues = new int[3];	// magnitude
	
	int turnCount = 0;	// so turn
	int selectedValue=0;
	int selectedBonus=0;	
	int selectedSlot=0;	// so vat pham
	boolean bought = false; 
	private org.andengine.c.e.h background;	// background man choi
	a_2 seller;	
	private int swapTemp;	
	private org.andengine.c.e.h scoreBar;	// hien thi score
	b_2 scoreText;
	private org.andengine.c.e.d nextLevelButton;	// button
	org.andengine.c.e.h cheerSprite;
	org.andengine.c.e.d buyButton;

	public GameScene2()
	{
		// initialize
		SoundManager.pauseMusic(SoundManager.playMusicSound);
		SoundManager.playLoopingMusic(SoundManager.bgMusic);
		// background
		background = new org.andengine.c.e.h(0, 0, TextureManager.gameplayBackground,
				GameContext.bufferManager);

		b(background);

	   
		// nguoi choi mua hang
		seller = new a_2(520, 144,
				TextureManager.seller, GameContext.bufferManager);
		b(seller);

		// swap 2 position o slot , luu lai code các btong ty ko slot tuong ung
		for (int i = 0; i < 6; i++)
		{
			// The loop makes six swaps of distinct positions, retrying when the two picks are
			// equal; only the first three entries are used.
			int firstPosition = random.nextInt(6);
			int secondPosition = random.nextInt(6);

			if (firstPosition != secondPosition)
			{
				swapTemp = shuffledOrder[firstPosition];
				shuffledOrder[firstPosition] = shuffledOrder[secondPosition];
				shuffledOrder[secondPosition] = swapTemp;
			}
			else
				i--;
		}

		for (int slotIndex = 0; slotIndex < slotCount; slotIndex++)
		{
			if (GameProgress.levelIndex >= 4)
			{
				// Prices are 5 to 500 from level 4 up and 5 to 204 below it.
				slotValues[slotIndex] = random.nextInt(496) + 5;
			}
			else
			{
				slotValues[slotIndex] = random.nextInt(200) + 5;
			}

			slotBackgrounds[slotIndex] = new org.andengine.c.e.h(0, 0, TextureManager.priceTable, GameContext.bufferManager);
			b(slotBackgrounds[slotIndex]);

			// vong tron tuong ung item no dang chon
			slotHighlights[slotIndex] = new org.andengine.c.e.h(
					145,
					130, TextureManager.textFrames[shuffledOrder[slotIndex]],  GameContext.bufferManager);

			// Highlights start hidden and are shown by SpinnerSprite when a slot is picked.
			slotHighlights[slotIndex].a(false);

			b(slotHighlights[slotIndex]);

			slotSprites[slotIndex] = new SpinnerSprite(this, 0, slotIndex,
					TextureManager.shopItemIcons[shuffledOrder[slotIndex]],
					GameContext.bufferManager, slotIndex);

			if (slotIndex == 0) // slot dau
			{
				slotBackgrounds[0].a(85, 360);
				// Center the item horizontally on top of its price table
				slotSprites[0].a(
						85
								+ (113 - slotSprites[0].c()) / 2,
						360
								- slotSprites[slotIndex].d());
			}
			else if (slotIndex == 1) // slot thu hai
			{
				slotBackgrounds[1].a(236, 360);
				slotSprites[1].a(
						236
								+ (113 - slotSprites[1].c()) / 2,
						360
								- slotSprites[slotIndex].d());
			}
			else if (slotIndex == 2) // slot thu ba
			{
				slotBackgrounds[2].a(387, 360);
				slotSprites[2].a(
						387
								+ (113 - slotSprites[2].c()) / 2,
						360
								- slotSprites[slotIndex].d());
			}

			// The price is stored as user data, and SpinnerSprite parses it back with
			// Integer.parseInt, so it must stay a plain integer.
			slotSprites[slotIndex].a(Integer.valueOf(slotValues[slotIndex]));

			// them vao
			b(slotSprites[slotIndex]);

			a((org.andengine.c.c.d) slotSprites[slotIndex]);

			// Display slot values		
			slotLabels[slotIndex] = new b_2(
					0,
					0,
					TextureManager.gameFont,
					"$" + slotValues[slotIndex], 100, GameContext.bufferManager);

			// The label is centered inside the 113x42 table, and it is a child of the table, so
			// its coordinates are local to it.
			slotLabels[slotIndex].a(
					(113 - slotLabels[slotIndex].c()) / 2,
					(42 - slotLabels[slotIndex].d()) / 2);

			slotBackgrounds[slotIndex].b(slotLabels[slotIndex]);
		}

		// so lieu tren man choi
		// score bar		
		scoreBar = new org.andengine.c.e.h(10, 10,
				TextureManager.moneyIcon, GameContext.bufferManager);

		b(scoreBar);

		// score text
		
		scoreText = new b_2(40, 12,
				TextureManager.gameFont,
				"" + GameProgress.score, 100, GameContext.bufferManager);					

		scoreBar.b(scoreText);

		//next-level button
		nextLevelButton = new org.andengine.c.e.d(530,
				335, TextureManager.enterShopButton, GameContext.bufferManager);

		nextLevelButton.a(new SpinClickListener(this));

		b(nextLevelButton);

		a((org.andengine.c.c.d) nextLevelButton);

		
		buyButton = new org.andengine.c.e.d(465, 220,
				TextureManager.buyButton, GameContext.bufferManager);

		// The buy button is attached but not registered for touch until SpinnerSprite registers it
		// on a pick.
		buyButton.a(false);	// ko hien bat dau
		buyButton.a(new TileMatchListener(this));

		b(buyButton);			
	}	
}
