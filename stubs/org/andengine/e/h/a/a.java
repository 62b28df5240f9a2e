// Stand-in for one of the 2D engine's ease functions (the game closes with it), written from the game's calls; linear.
package org.andengine.e.h.a;

public class a implements Ease {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    @Override
    public float apply(float progress) {
        return progress;
    }
}
