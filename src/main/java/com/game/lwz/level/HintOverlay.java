package com.game.lwz.level;


import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;

//提示和覆盖
public class HintOverlay {

	public static boolean bombInUse = false;
	/**
	 * Bag result 3 only starts the SUCMANH timer. Any other result shows KEO_NANG, adds zero
	 * KEO_BINHTHUONG and sends a bomb flying to the bomb button.
	 */
	public HintOverlay(int bagResult, BonusPanel panel, BaseScene scene) {
		switch (bagResult) {
		case 3:
			panel.startTimer(100L, BonusKind.SUCMANH);
			break;

		default:
			panel.showKind(BonusKind.KEO_NANG);
			panel.addAmount(0, BonusKind.KEO_BINHTHUONG);
			bombSprite = new org.andengine.c.e.h(0.0f,
					0.0f, TextureManager.boomItem,
					GameContext.bufferManager);
			// The bomb flies over 1.5 s from 350,450 to 110,65. HintOverlayHandler runs when
			// it ends.
			bombSprite.a(new org.andengine.c.a.g(1.5F, 350F, 450F, 110F, 65F, new HintOverlayHandler(this)));
			scene.b(bombSprite);

			break;
		}
	}

	public org.andengine.c.e.h bombSprite;
}
