// Stand-in for the 2D engine's IAudioManager, written from the game's calls.
package org.andengine.a;

public interface d {
}
