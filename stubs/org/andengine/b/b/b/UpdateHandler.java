// Stand-in helper (the unnamed update-handler type the engine and scenes register): ticked once a frame.
package org.andengine.b.b.b;

public interface UpdateHandler {
    void onUpdate(float seconds);
}
