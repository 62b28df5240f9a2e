package com.game.lwz.level;


import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;

//提示和覆盖
public class HintOverlay {

	public static boolean shown = false;
	/**
	 * Level 3 only starts the SUCMANH timer. Every other level shows KEO_NANG, adds zero
	 * KEO_BINHTHUONG and places a hint button.
	 */
	public HintOverlay(int level, BonusPanel panel, BaseScene scene) {
		switch (level) {
		case 3:
			panel.startTimer(100L, BonusKind.SUCMANH);
			break;

		default:
			panel.showKind(BonusKind.KEO_NANG);
			panel.addAmount(0, BonusKind.KEO_BINHTHUONG);
			hintButton = new org.andengine.c.e.h(0.0f,
					0.0f, TextureManager.boomItem,
					GameContext.bufferManager);
			// The button animates over 1.5 s from 350,450 to 110,65. HintOverlayHandler runs when
			// it ends.
			hintButton.a(new org.andengine.c.a.g(1.5F, 350F, 450F, 110F, 65F, new HintOverlayHandler(this)));
			scene.b(hintButton);

			break;
		}
	}

	public org.andengine.c.e.h hintButton;
}
