// Stand-in for the 2D engine's AnimatedSprite, written from the game's calls; no renderer.
package org.andengine.c.e;

import java.util.Arrays;

public class a_2 extends i {
    private long[] durations;
    private int loops, played, frame;
    private float elapsedMs;
    private b listener;
    private boolean running;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    /** One duration (ms) per frame; loops forever. */
    public void a(long[] frameDurations) {
        start(frameDurations.clone(), -1, null);
    }

    /** The same duration (ms) for every tile; loops forever. */
    public void a(long frameDuration) {
        start(same(frameDuration), -1, null);
    }

    /** Plays loops + 1 times through every tile, stays on the last one, then calls l.a(this). */
    public void a(long frameDuration, int loops, b l) {
        start(same(frameDuration), loops, l);
    }

    public void a() { // stopAnimation
        running = false;
    }

    /** Sets the tile and stops the animation. */
    @Override
    public void a(int tileIndex) {
        running = false;
        super.a(tileIndex);
    }

    public void d(boolean flippedHorizontal) { // nothing is drawn
    }

    @Override
    protected void b(float seconds) {
        if (running) {
            step(seconds * 1000);
        }
        super.b(seconds);
    }

    private long[] same(long duration) {
        long[] all = new long[Math.max(1, tiles.getTileCount())];
        Arrays.fill(all, duration);
        return all;
    }

    private void start(long[] frameDurations, int loopCount, b l) {
        durations = frameDurations;
        loops = loopCount;
        listener = l;
        played = 0;
        frame = 0;
        elapsedMs = 0;
        tile = 0;
        running = durations.length > 0;
    }

    private void step(float ms) {
        elapsedMs += ms;
        while (running && elapsedMs >= Math.max(1, durations[frame])) {
            elapsedMs -= Math.max(1, durations[frame]);
            if (frame + 1 < durations.length) {
                frame++;
            } else if (loops >= 0 && ++played > loops) {
                running = false;
                if (listener != null) {
                    // Only this finished callback is ever called here; the engine also tells the
                    // listener when the animation starts, when the frame changes and when a loop
                    // ends.
                    listener.a(this);
                }
                return;
            } else {
                frame = 0;
            }
            tile = frame;
        }
    }
}
