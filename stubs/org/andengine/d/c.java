// Stand-in for the 2D engine's OnCreateSceneCallback, written from the game's calls.
package org.andengine.d;

public interface c {
    void a(org.andengine.c.c.e scene);
}
