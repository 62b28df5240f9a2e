/*
 * Listener on the back button's 1.2-to-0.0 modifier: a passes false to the button's a, hands the
 * button to the scene's b, then calls showButtons; b does nothing.
 */
package com.game.lwz.level;

import org.andengine.c.c_2;

class BackButtonCallback implements org.andengine.c.a.f {
	BackButtonCallback(BackButton backbutton) {
		owner = backbutton;
	}

	public void a(org.andengine.e.h.e spriteBackground,
			c_2 iEntity) {
		owner.owner.backButton.a(false);
		owner.owner.b((org.andengine.c.c.d) owner.owner.backButton);
		owner.owner.showButtons();
	}

	public void b(org.andengine.e.h.e spriteBackgound,
			c_2 iEntity) {
	}

	final BackButton owner;
}
