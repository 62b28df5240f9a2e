package com.game.lwz.level;

class ResetToStartListener implements org.andengine.b.b.b.a {
    final SpinClickListener owner;

    ResetToStartListener(SpinClickListener spinClickListener) {
        owner = spinClickListener;
    }

    @Override
    public void a(org.andengine.b.b.b.b timer) {
        // Unregisters this timer from the scene first, so the reset to the seller's first frame
        // runs only once.
        owner.scene.b(timer);
        owner.scene.seller.a(0);
    }
}
