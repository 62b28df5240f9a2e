// Stand-in for the 2D engine's Sprite, written from the game's calls; no renderer.
package org.andengine.c.e;

public class h extends org.andengine.c.d.Shape {

    public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        super(x, y, region.b(), region.c());
    }
}
