// Stand-in for the 2D engine's TouchEvent, written from the game's calls; coordinates are scene coordinates.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
    private final int action;
    private final float x, y;

    /** action is MotionEvent.ACTION_DOWN, ACTION_UP or ACTION_MOVE. */
    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public boolean g() {
        return action == MotionEvent.ACTION_UP;
    }

    public boolean h() {
        return action == MotionEvent.ACTION_MOVE;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }
}
