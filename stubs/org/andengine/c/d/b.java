// Stand-in for the 2D engine's IShape, written from the game's calls: an entity that can be a touch area.
package org.andengine.c.d;

public interface b extends org.andengine.c.c_2, org.andengine.c.c.d {
}
