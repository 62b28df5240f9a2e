/*
 * Runnable that calls u() on the captured scene when run, and does nothing for a null scene.
 */
package com.game.lwz.scene;

import org.andengine.c.a_2;

class SceneDisposeTask implements Runnable {

    private final a_2 scene;

    SceneDisposeTask(a_2 s) {

        this.scene = s;
    }

    @Override
    public void run() {

        if (this.scene != null) {
            this.scene.u();
        }
    }
}
