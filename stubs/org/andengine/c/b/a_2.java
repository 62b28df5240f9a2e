// Stand-in for the 2D engine's Line, written from the game's calls; no renderer, so only the start point is kept.
package org.andengine.c.b;

public class a_2 extends org.andengine.c.a_2 {

    public a_2(float x1, float y1, float x2, float y2, float lineWidth, org.andengine.opengl.d.e vbom) {
        super(x1, y1);
    }

    public void a(float x1, float y1, float x2, float y2) {
        a(x1, y1);
    }

    public void a(org.andengine.e.d.a color) { // setColor; nothing is drawn
    }

    /** setBlendFunction; nothing is drawn. */
    protected void a(int source, int destination) {
    }
}
