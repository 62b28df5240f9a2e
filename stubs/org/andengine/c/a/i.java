// Stand-in for the 2D engine's MoveYModifier, written from the game's calls.
package org.andengine.c.a;

public class i extends Base {
    private final float from, to;

    public i(float duration, float fromY, float toY) {
        super(duration, null);
        from = fromY;
        to = toY;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        entity.d(lerp(from, to, p));
    }
}
