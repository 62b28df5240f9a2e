// Stand-in helper (not an engine type): what Rectangle and Sprite share; sized at construction.
package org.andengine.c.d;

import org.andengine.c.Internal;

public abstract class Shape extends org.andengine.c.a_2 implements b {
    private Object userData;

    protected Shape(float x, float y, float width, float height) {
        super(x, y);
        Internal.size(this, width, height);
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
    public boolean a(b other) {
        // Looser than the engine's, which tests the rotated rectangles themselves.
        return Internal.collides(this, (org.andengine.c.a_2) other);
    }

    /** onAreaTouched: a plain shape does not take touches. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
