/*
 * Sprite that keeps the GameScene it was built for and overrides a_ so that gl.d() runs before the
 * superclass a_ gets the same GL helper and camera.
 */
package com.game.lwz.level;

import org.andengine.b.a.a_2;

class ClearingSprite extends org.andengine.c.e.h {
    final GameScene owner;

    ClearingSprite(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, pTextureRegion, vbo);
        this.owner = gameScene;
    }

    @Override
    protected void a_(final org.andengine.opengl.util.e gl, final a_2 camera) {
        gl.d();
        super.a_(gl, camera);
    }
}
