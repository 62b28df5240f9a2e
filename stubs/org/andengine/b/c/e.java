// Stand-in for the 2D engine's ScreenOrientation, written from the game's calls.
package org.andengine.b.c;

public enum e {
    LANDSCAPE_FIXED
}
