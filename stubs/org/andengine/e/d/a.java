// Stand-in for the 2D engine's Color, written from the game's calls; nothing is drawn, so it holds nothing.
package org.andengine.e.d;

public class a {
    /** The rope colour the game passes to Line. */
    public static final a b_3 = new a();

    private a() {
    }
}
