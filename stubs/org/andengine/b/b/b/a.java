// Stand-in for the 2D engine's ITimerCallback, written from the game's calls.
package org.andengine.b.b.b;

public interface a {
    void a(b timerHandler);
}
