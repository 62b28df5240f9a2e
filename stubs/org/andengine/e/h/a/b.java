// Stand-in for one of the 2D engine's ease functions (the game opens with it), written from the game's calls; linear.
package org.andengine.e.h.a;

public class b implements Ease {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float apply(float progress) {
        return progress;
    }
}
