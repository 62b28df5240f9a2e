// Stand-in for the 2D engine's IEntityModifier, written from the game's calls.
package org.andengine.c.a;

public interface e extends org.andengine.e.h.e {
    /** Engine-internal: advances the modifier on item; the seconds left over once finished, else -1. */
    float onUpdate(float seconds, org.andengine.c.c_2 item);
}
