// Stand-in for the 2D engine's SequenceEntityModifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class m implements e {
    private final e[] steps;
    private int current;

    public m(e... modifiers) {
        steps = modifiers.clone();
    }

    /** Runs the modifiers in turn, handing each one's left-over time to the next. */
    @Override
    public float onUpdate(float seconds, c_2 item) {
        while (current < steps.length) {
            float left = steps[current].onUpdate(seconds, item);
            if (left < 0) {
                return -1;
            }
            current++;
            seconds = left;
        }
        return seconds;
    }
}
