// Stand-in for the 2D engine's tiled-region factory, written from the game's calls.
package org.andengine.opengl.c.c;

public class f {
    /** The w by h area at (x, y) cut into columns by rows tiles. */
    public static c a(org.andengine.opengl.c.b.a texture, int x, int y, int w, int h, int columns, int rows) {
        // x and y are ignored; the engine's region keeps that offset.
        return new c((float) w / columns, (float) h / rows, columns * rows);
    }
}
