// Stand-in for the 2D engine's Color, written from the game's calls; a plain holder.
package org.andengine.e.d;

public class a {
    /** The rope colour the game passes to Line. */
    public static final a b_3 = new a(0, 0, 0, 1);

    private final float red, green, blue, alpha;

    private a(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
