/*
 * Timer callback queued by TileMatchListener. It calls the GameScene2 seller's a with 0, then
 * hands the same timer to the scene's b.
 */
package com.game.lwz.level;

class DelayedHideListener implements org.andengine.b.b.b.a {
    final TileMatchListener owner;

    DelayedHideListener(TileMatchListener tileMatchListener) {
        owner = tileMatchListener;
    }

    @Override
    public void a(org.andengine.b.b.b.b timer) {
        owner.owner.seller.a(0);
        owner.owner.b(timer);
    }
}
