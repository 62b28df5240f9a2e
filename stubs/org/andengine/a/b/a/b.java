// Stand-in for the 2D engine's MusicReleasedException, written from the game's calls.
package org.andengine.a.b.a;

public class b extends RuntimeException {
    public b() {
        super("music already released");
    }
}
