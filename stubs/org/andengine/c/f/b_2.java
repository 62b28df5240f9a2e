// Stand-in for the 2D engine's Text, written from the game's calls; no renderer, sized with its font.
package org.andengine.c.f;

import org.andengine.c.Internal;

public class b_2 extends org.andengine.c.a_2 {
    private final org.andengine.opengl.a.a_2 font;
    private String text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, int maxLength,
            org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.font = font;
        // maxLength is ignored, so long text never throws as the engine's does.
        a(text);
    }

    public void a(CharSequence newText) { // setText
        text = String.valueOf(newText);
        Internal.size(this, font.measureWidth(text), font.measureHeight(text));
    }

    public float c() { // width
        return Internal.width(this);
    }

    public float d() { // height
        return Internal.height(this);
    }

    /** The text shown; the one accessor added beyond the game's calls, for tests. */
    public String getText() {
        return text;
    }
}
