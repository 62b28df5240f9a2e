// Stand-in for the 2D engine's IModifier, written from the game's calls.
package org.andengine.e.h;

public interface e {
}
