// Stand-in for the 2D engine's Camera, written from the game's calls; a plain holder.
package org.andengine.b.a;

public class a_2 {
    private final float x, y, width, height;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
