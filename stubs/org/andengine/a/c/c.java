// Stand-in for the 2D engine's SoundManager, written from the game's calls; owns the SoundPool and its sounds.
package org.andengine.a.c;

import android.media.SoundPool;

import java.util.ArrayList;

public class c implements org.andengine.a.d {
    final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();
    final ArrayList<a_2> sounds = new ArrayList<>();
}
