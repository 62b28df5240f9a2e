// Stand-in for the 2D engine's MoveModifier, written from the game's calls.
package org.andengine.c.a;

public class g extends Base {
    private final float fromX, toX, fromY, toY;

    public g(float duration, float fromX, float toX, float fromY, float toY, f listener) {
        super(duration, listener);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        entity.a(lerp(fromX, toX, p), lerp(fromY, toY, p));
    }
}
