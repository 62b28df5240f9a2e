// Stand-in for the 2D engine's DelayModifier, written from the game's calls.
package org.andengine.c.a;

public class a extends Base {
    public a(float duration) {
        super(duration, null);
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
    }
}
