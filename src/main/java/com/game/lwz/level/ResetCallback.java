/*
 * Listener on the scroll panel's 1.2-to-0.0 modifier: b gives dialogButton a(false) and passes it
 * to the scene's b; a does the same for scrollPanel, then calls showButtons.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

//重置回调
class ResetCallback implements org.andengine.c.a.f {

	 ResetCallback(ResetClickHandler handler) {
		owner = handler;
	}

	public void a(org.andengine.e.h.e pBaseBackground,
			c_2 pBackground) {

		owner.owner.scrollPanel.a(false);
		owner.owner.b((org.andengine.c.c.d) owner.owner.scrollPanel);
		owner.owner.showButtons();
	}

	public void b(org.andengine.e.h.e pBaseBackground,
			c_2 pBackgound) {

		owner.owner.dialogButton.a(false);
		owner.owner.b((org.andengine.c.c.d) owner.owner.dialogButton);
	}

	final ResetClickHandler owner;
}
