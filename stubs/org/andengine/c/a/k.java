// Stand-in for the 2D engine's ScaleAtModifier (scale about a local centre), written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.Internal;

public class k extends Base {
    private final float from, to, centerX, centerY;

    public k(float duration, float from, float to, float centerX, float centerY, f listener) {
        super(duration, listener);
        this.from = from;
        this.to = to;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        Internal.scaleCenter(entity, centerX, centerY);
        Internal.scale(entity, lerp(from, to, p));
    }
}
