// Stand-in for the 2D engine's TimerHandler, written from the game's calls.
package org.andengine.b.b.b;

public class b implements UpdateHandler {
    private final float seconds;
    private final boolean repeat;
    private final a callback;
    private float elapsed;
    private boolean fired;

    /** One-shot: fires once, then stays registered doing nothing. */
    public b(float seconds, a callback) {
        this(seconds, false, callback);
    }

    /** Repeating when repeat is true: fires every seconds, keeping the remainder. */
    public b(float seconds, boolean repeat, a callback) {
        this.seconds = seconds;
        this.repeat = repeat;
        this.callback = callback;
    }

    @Override
    public void onUpdate(float delta) {
        if (fired && !repeat) {
            return;
        }
        elapsed += delta;
        // At most one firing per frame; the engine's loops to catch up.
        if (elapsed >= seconds) {
            if (repeat) {
                elapsed -= seconds;
            }
            fired = true;
            callback.a(this);
        }
    }
}
