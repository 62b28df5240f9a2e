// Stand-in for the 2D engine's OnPopulateSceneCallback, written from the game's calls.
package org.andengine.d;

public interface d {
    void a();
}
