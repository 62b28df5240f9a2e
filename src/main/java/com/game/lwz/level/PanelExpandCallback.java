/*
 * Listener on the scroll panel's 0-to-1.0 modifier: a passes scrollPanel and dialogButton to the
 * scene's a, gives dialogButton a(true), hides the six menu buttons and calls K; b does nothing.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

//面板扩展回调
class PanelExpandCallback implements org.andengine.c.a.f {
	// 面板扩展
	PanelExpandCallback(PanelExpandHandler handler) {
		owner = handler;

	}

	public void a(org.andengine.e.h.e pBaseBackground,
			c_2 pBackground) {

		owner.owner.a((org.andengine.c.c.d) owner.owner.scrollPanel);
		owner.owner.dialogButton.a(true);
		owner.owner.a((org.andengine.c.c.d) owner.owner.dialogButton);
		// The counterpart is showButtons, which ResetCallback calls.
		owner.owner.hideButtons();
		owner.owner.K();
	}

	public void b(org.andengine.e.h.e pBaseBackground,
			c_2 pBackground) {

	}

	final PanelExpandHandler owner;
}
