/*
 * Keeps four sprites created at the same point (328, 20) and uses a BonusKind to choose which one
 * receives a call. addAmount forwards a value, startTimer passes false to some sprites and true
 * plus a time to one, and showKind swaps a(false) and a(true) between the normal and sweet
 * sprites. All four are built and given to the scene's b in the constructor, and the other methods
 * rely on those fields being set.
 */
package com.game.lwz.level;

import org.andengine.c.e.a_2;

import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;

public class BonusPanel
{

	/**
	 * Package-private, like sweetCandySprite and boomSprite, because BonusPanelListener reads
	 * them; powerCandySprite stays private since the listener never touches it.
	 */
	a_2 normalCandySprite;
	private a_2 powerCandySprite; // Keo tang suc manh	
	a_2 sweetCandySprite; // Keo ngot	
	a_2 boomSprite; // Boom	

	public BonusPanel(BaseScene scene)
	{
		// normal candy
		normalCandySprite = new a_2(328, 20,
				TextureManager.characterPull, GameContext.bufferManager);
		scene.b(normalCandySprite);

		// sweet candy
		sweetCandySprite = new a_2(328, 20,
				TextureManager.characterLift, GameContext.bufferManager);
		sweetCandySprite.a(false);
		scene.b(sweetCandySprite);

		// power candy
		powerCandySprite = new a_2(328, 20,
				TextureManager.characterPower, GameContext.bufferManager);
		powerCandySprite.a(false);
		scene.b(powerCandySprite);

		// boom
		boomSprite = new a_2(328, 20,
				TextureManager.characterThrowBomb, GameContext.bufferManager);
		boomSprite.a(false);
		scene.b(boomSprite);
	}

	public void addAmount(int value, BonusKind bonusKind)
	{
		// BOOM reaches boomSprite through default; a null bonusKind throws NullPointerException
		// here, as in the other switches.
		switch (bonusKind)
		{
		case KEO_BINHTHUONG:
			normalCandySprite.a(value);
			break;
		case KEO_NANG:
			sweetCandySprite.a(value);
			break;
		case SUCMANH:
			powerCandySprite.a(value);
			break;
		default:
			boomSprite.a(value);
			break;
		}
	}

	public void startTimer(long time, BonusKind bonusKind)
	{
		switch (bonusKind)
		{
		case KEO_BINHTHUONG:
			sweetCandySprite.a(false);
			powerCandySprite.a(false);		
			boomSprite.a(false);
			normalCandySprite.a(true);
			normalCandySprite.a(time);
			break;
		case KEO_NANG:
			normalCandySprite.a(false);
			powerCandySprite.a(false);
			
			boomSprite.a(false);
			
			sweetCandySprite.a(true);	
			sweetCandySprite.a(time);
			break;
		case SUCMANH:
			sweetCandySprite.a(false);
			boomSprite.a(false);
			normalCandySprite.a(true);
			normalCandySprite.a(6);
			break;
		case BOOM:
			normalCandySprite.a(false);
			sweetCandySprite.a(false);
			powerCandySprite.a(false);			
			boomSprite.a(true);
			// The time goes in with 0 and the listener, whose one-argument a later gives
			// normalCandySprite true and then 0.
			boomSprite.a(time, 0,
					new BonusPanelListener(this));
			break;

		}
	}

	public void showKind(BonusKind bonusKind)
	{
		switch (bonusKind)
		{
		case KEO_BINHTHUONG:
			normalCandySprite.a(false);
			normalCandySprite.a();
			sweetCandySprite.a(true);
			break;
		case KEO_NANG:
			sweetCandySprite.a(false);
			sweetCandySprite.a();
			normalCandySprite.a(true);
			break;
		case SUCMANH:
			sweetCandySprite.a(false);
			sweetCandySprite.a();
			normalCandySprite.a(true);
			break;

		}
	}
}
