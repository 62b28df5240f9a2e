// Stand-in for the 2D engine's ButtonSprite, written from the game's calls: tile 0 normal, 1 pressed, 2 disabled.
package org.andengine.c.e;

import org.andengine.c.Internal;

public class d extends i {
    private e listener;
    private boolean pressed;
    private int tileBeforePress;

    public d(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    public void a(e clickListener) {
        listener = clickListener;
    }

    public int M() { // current tile index
        return tile;
    }

    /** DOWN shows pressed; UP on the button shows normal, then clicks; leaving it restores the tile. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        // Disabled is read from tile 2 here; the engine keeps its own enabled flag.
        if (tile == 2) {
            return true;
        }
        boolean inside = Internal.contains(this, localX, localY);
        if (event.f()) {
            tileBeforePress = tile;
            pressed = true;
            a(1);
        } else if (event.g() && inside) {
            pressed = false;
            a(0);
            if (listener != null) {
                listener.a(this, localX, localY);
            }
        } else if (pressed && !inside) {
            pressed = false;
            a(tileBeforePress);
        }
        return true;
    }
}
