// Stand-in for the 2D engine's OnCreateResourcesCallback, written from the game's calls.
package org.andengine.d;

public interface b {
    void a();
}
