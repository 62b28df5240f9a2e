// Stand-in for the 2D engine's TextureRegionFactory, written from the game's calls.
package org.andengine.opengl.c.c;

public class e {
    /** The whole texture as one region. */
    public static b a(org.andengine.opengl.c.b.a texture) {
        return new b(texture.a(), texture.b());
    }
}
