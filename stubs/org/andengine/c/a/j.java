// Stand-in for the 2D engine's RotationModifier (degrees), written from the game's calls.
package org.andengine.c.a;

public class j extends Base {
    private final float from, to;

    public j(float duration, float from, float to, f listener) {
        super(duration, listener);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        entity.e(lerp(from, to, p));
    }
}
