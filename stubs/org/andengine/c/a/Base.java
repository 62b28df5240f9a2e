// Stand-in helper (not an engine type): the timing shared by the stand-in's entity modifiers.
package org.andengine.c.a;

import org.andengine.c.c_2;

abstract class Base implements e {
    private final float duration;
    private final f listener;
    private float elapsed;
    private boolean started;

    Base(float duration, f listener) {
        this.duration = duration;
        this.listener = listener;
    }

    /** Sets the value for progress p (0 at the start, 1 at the end). */
    abstract void apply(org.andengine.c.a_2 entity, float p);

    @Override
    public float onUpdate(float seconds, c_2 item) {
        if (!started) {
            started = true;
            if (listener != null) {
                listener.b(this, item);
            }
        }
        elapsed += seconds;
        apply((org.andengine.c.a_2) item, duration <= 0 ? 1 : Math.min(1, elapsed / duration));
        if (elapsed < duration) {
            return -1;
        }
        if (listener != null) {
            listener.a(this, item);
        }
        return elapsed - duration;
    }

    static float lerp(float from, float to, float p) {
        return from + (to - from) * p;
    }
}
