// Stand-in for the 2D engine's TiledSprite, written from the game's calls; no renderer.
package org.andengine.c.e;

import org.andengine.c.Internal;

public class i extends h {
    final org.andengine.opengl.c.c.c tiles;
    int tile;

    public i(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom); // c()/d() are one tile's size
        tiles = region;
    }

    public void a(int tileIndex) {
        tile = tileIndex;
    }

    public void c(int zIndex) {
        Internal.zIndex(this, zIndex);
    }
}
