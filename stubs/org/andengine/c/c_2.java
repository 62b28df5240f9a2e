// Stand-in for the 2D engine's IEntity, written from the game's calls.
package org.andengine.c;

public interface c_2 {
}
