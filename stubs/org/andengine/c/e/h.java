// Stand-in for the 2D engine's Sprite, written from the game's calls; no renderer.
package org.andengine.c.e;

import org.andengine.c.Internal;

public class h extends org.andengine.c.a_2 implements org.andengine.c.d.b {
    private Object userData;

    public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        super(x, y);
        Internal.size(this, region.b(), region.c());
    }

    public float c() { // width
        return Internal.width(this);
    }

    public float d() { // height
        return Internal.height(this);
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

    /** onAreaTouched: a plain sprite does not take touches. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
