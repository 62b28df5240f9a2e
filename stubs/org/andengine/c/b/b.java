// Stand-in for the 2D engine's Rectangle, written from the game's calls; no renderer.
package org.andengine.c.b;

import org.andengine.c.Internal;

public class b extends org.andengine.c.a_2 implements org.andengine.c.d.b {
    private Object userData;

    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y);
        Internal.size(this, width, height);
    }

    public float c() { // width
        return Internal.width(this);
    }

    public float d() { // height
        return Internal.height(this);
    }

    public void c(int zIndex) {
        Internal.zIndex(this, zIndex);
    }

    public void a(Object data) {
        userData = data;
    }

    public Object G() {
        return userData;
    }

    /** collidesWith: overlap of the two scene-coordinate bounding boxes. */
    public boolean a(org.andengine.c.d.b other) {
        return Internal.collides(this, (org.andengine.c.a_2) other);
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
