// Stand-in for the 2D engine's Camera, written from the game's calls; the engine maps touches to its 720x480.
package org.andengine.b.a;

public class a_2 {
    /**
     * Ignores its bounds; the engine stub's 720x480 stays fixed.
     */
    public a_2(float x, float y, float width, float height) {
    }
}
