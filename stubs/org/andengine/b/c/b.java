// Stand-in for the 2D engine's EngineOptions, written from the game's calls; the stand-in engine reads none of it.
package org.andengine.b.c;

public class b {
    private final AudioOptions audio = new AudioOptions();
    private final MoreOptions more = new MoreOptions();

    public b(boolean fullscreen, e orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
    }

    public AudioOptions d() {
        return audio;
    }

    public MoreOptions e() {
        return more;
    }

    /** Helper holder for d(): two flags (likely needs-music and needs-sound). */
    public static final class AudioOptions {
        public void a(boolean on) {
        }

        public void b(boolean on) {
        }
    }

    /** Helper holder for e(): one flag whose meaning the callers do not settle. */
    public static final class MoreOptions {
        public void a(boolean on) {
        }
    }
}
