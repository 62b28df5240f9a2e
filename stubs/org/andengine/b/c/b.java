// Stand-in for the 2D engine's EngineOptions, written from the game's calls; a plain holder.
package org.andengine.b.c;

public class b {
    private final boolean fullscreen;
    private final e orientation;
    private final org.andengine.b.c.a.b policy;
    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audio = new AudioOptions();
    private final MoreOptions more = new MoreOptions();

    public b(boolean fullscreen, e orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.policy = policy;
        this.camera = camera;
    }

    public AudioOptions d() {
        return audio;
    }

    public MoreOptions e() {
        return more;
    }

    /** Helper holder for d(): two flags (likely needs-music and needs-sound). */
    public static final class AudioOptions {
        private boolean first, second;

        public void a(boolean on) {
            first = on;
        }

        public void b(boolean on) {
            second = on;
        }
    }

    /** Helper holder for e(): one flag whose meaning the callers do not settle. */
    public static final class MoreOptions {
        private boolean flag;

        public void a(boolean on) {
            flag = on;
        }
    }
}
