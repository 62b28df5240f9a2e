// Stand-in for the 2D engine's IAnimationListener, written from the game's calls; a(sprite) is "finished".
package org.andengine.c.e;

public interface b {
    void a(a_2 sprite);

    void a(a_2 sprite, int value);

    void a(a_2 sprite, int first, int second);

    void b(a_2 sprite, int first, int second);
}
