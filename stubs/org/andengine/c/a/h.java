// Stand-in for the 2D engine's MoveXModifier, written from the game's calls.
package org.andengine.c.a;

public class h extends Base {
    private final float from, to;

    public h(float duration, float fromX, float toX, f listener) {
        super(duration, listener);
        from = fromX;
        to = toX;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        entity.c(lerp(from, to, p));
    }
}
