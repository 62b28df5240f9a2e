// Stand-in for the 2D engine's Entity, written from the game's calls; no renderer.
package org.andengine.c;

import java.util.ArrayList;

public class a_2 implements c_2 {
    float x, y, w, h, rotation, scale = 1;
    // Rotation and scale centres in local coordinates; NaN means the entity's centre.
    float rotX = Float.NaN, rotY = Float.NaN, scaleX = Float.NaN, scaleY = Float.NaN;
    boolean visible = true;
    int z;
    a_2 parent;
    final ArrayList<a_2> children = new ArrayList<>();
    final ArrayList<org.andengine.c.a.e> modifiers = new ArrayList<>();

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void c(float x) {
        this.x = x;
    }

    public void d(float y) {
        this.y = y;
    }

    public float r() {
        return x;
    }

    public float s() {
        return y;
    }

    public void e(float degrees) {
        rotation = degrees;
    }

    public void b(float centerX, float centerY) { // rotation centre
        rotX = centerX;
        rotY = centerY;
    }

    public void f(float alpha) { // setAlpha; nothing is drawn
    }

    public void a(org.andengine.c.a.e modifier) {
        modifiers.add(modifier);
    }

    public void b(c_2 child) {
        a_2 entity = (a_2) child;
        // A child that already has a parent is moved here; the engine's attachChild throws
        // IllegalStateException instead.
        entity.u();
        entity.parent = this;
        children.add(entity);
    }

    /** Detaches this entity from its parent. */
    public void u() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** onManagedUpdate: modifiers (finished ones drop off), then children. */
    protected void b(float seconds) {
        for (org.andengine.c.a.e modifier : new ArrayList<>(modifiers)) {
            if (modifiers.contains(modifier) && modifier.onUpdate(seconds, this) >= 0) {
                modifiers.remove(modifier);
            }
        }
        for (a_2 child : new ArrayList<>(children)) {
            if (child.parent == this) {
                child.b(seconds);
            }
        }
    }

    /** Draw hook; never called, since no renderer is written. */
    protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
    }
}
