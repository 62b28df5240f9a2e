// Stand-in for the 2D engine's GLState, written from the game's calls; its methods do nothing.
package org.andengine.opengl.util;

public class e {
    public void a() {
    }

    public void d() {
    }

    public void e() {
    }
}
