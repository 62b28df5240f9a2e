// Stand-in for the 2D engine's Rectangle, written from the game's calls; no renderer.
package org.andengine.c.b;

import org.andengine.c.Internal;

public class b extends org.andengine.c.d.Shape {

    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }

    public void c(int zIndex) {
        Internal.zIndex(this, zIndex);
    }
}
