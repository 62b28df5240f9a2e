// Stand-in for the 2D engine's TiledTextureRegion, written from the game's calls; b()/c() are one tile's size.
package org.andengine.opengl.c.c;

public class c extends b {
    private final int tileCount;

    c(float tileWidth, float tileHeight, int tileCount) {
        super(tileWidth, tileHeight);
        this.tileCount = tileCount;
    }

    /** Engine-internal (used by AnimatedSprite): columns times rows. */
    public int getTileCount() {
        return tileCount;
    }
}
