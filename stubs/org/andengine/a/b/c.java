// Stand-in for the 2D engine's MusicManager, written from the game's calls; keeps the music it made.
package org.andengine.a.b;

import java.util.ArrayList;

public class c implements org.andengine.a.d {
    final ArrayList<a_2> music = new ArrayList<>();

    public void b(a_2 released) {
        music.remove(released);
    }
}
