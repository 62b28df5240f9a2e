// Stand-in for the 2D engine's ITouchArea, written from the game's calls.
package org.andengine.c.c;

public interface d {
    /** onAreaTouched, with the point in the area's local coordinates; true takes the event. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
