// Stand-in for the 2D engine's IEntityModifierListener, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface f {
    /** Finished. */
    void a(org.andengine.e.h.e modifier, c_2 item);

    /** Started. */
    void b(org.andengine.e.h.e modifier, c_2 item);

    default void a(org.andengine.e.h.e modifier, Object item) {
        a(modifier, (c_2) item);
    }

    default void b(org.andengine.e.h.e modifier, Object item) {
        b(modifier, (c_2) item);
    }
}
