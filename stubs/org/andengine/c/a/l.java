// Stand-in for the 2D engine's ScaleModifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.Internal;
import org.andengine.e.h.a.Ease;

public class l extends Base {
    private final float from, to;
    private final Ease ease;

    public l(float duration, float from, float to) {
        this(duration, from, to, null, null);
    }

    public l(float duration, float from, float to, f listener, Ease ease) {
        super(duration, listener);
        this.from = from;
        this.to = to;
        this.ease = ease;
    }

    @Override
    void apply(org.andengine.c.a_2 entity, float p) {
        // Null ease means linear here; the engine's modifier would throw.
        Internal.scale(entity, lerp(from, to, ease == null ? p : ease.apply(p)));
    }
}
