/*
 * Hands a SceneDisposeTask for the scene to the activity's a(), so GameContext.activity must be
 * set first.
 */
package com.game.lwz.scene;

import org.andengine.c.a_2;

public class SceneDisposer {

    public static void dispose(a_2 s) {

        GameContext.activity.a(new SceneDisposeTask(s));
    }

}
