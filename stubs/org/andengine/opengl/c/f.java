// Stand-in for the 2D engine's TextureOptions, written from the game's calls; a plain holder.
package org.andengine.opengl.c;

public class f {
    public static final f f = new f();

    private f() {
    }
}
