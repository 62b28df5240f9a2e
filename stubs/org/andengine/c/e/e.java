// Stand-in for the 2D engine's ButtonSprite.OnClickListener, written from the game's calls.
package org.andengine.c.e;

public interface e {
    void a(d button, float localX, float localY);
}
