// Stand-in for the 2D engine's TextureRegion, written from the game's calls.
package org.andengine.opengl.c.c;

public class b {
    private final float width, height;

    b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float b() { // width
        return width;
    }

    public float c() { // height
        return height;
    }
}
