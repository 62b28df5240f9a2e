// Stand-in for the 2D engine's LayoutGameActivity, written from the game's calls; no renderer.
package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;

public abstract class g extends Activity {
    protected org.andengine.b.a_2 b; // the engine
    private org.andengine.opengl.d.e vbom;
    private org.andengine.a.b.c musicManager;
    private org.andengine.a.c.c soundManager;
    private boolean populated;

    protected abstract int c(); // layout id

    protected abstract int d(); // render surface view id

    public abstract org.andengine.b.c.b e(); // engine options

    public abstract void a(org.andengine.d.b callback); // onCreateResources

    public abstract void a(org.andengine.d.c callback) throws IOException; // onCreateScene

    public abstract void a(org.andengine.c.c.e scene, org.andengine.d.d callback); // onPopulateScene

    /**
     * Builds the engine, sets the layout, sends the render view's touches to the engine, then runs
     * the game's create-resources, create-scene and populate-scene steps, each after the previous
     * one's callback; the last sets the scene and starts the frames.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = new org.andengine.b.a_2(e());
        vbom = new org.andengine.opengl.d.e();
        musicManager = new org.andengine.a.b.c();
        soundManager = new org.andengine.a.c.c();
        setContentView(c());
        findViewById(d()).setOnTouchListener(b);
        org.andengine.d.c sceneCreated = scene -> a(scene, () -> {
            b.a(scene);
            populated = true;
            b.start();
        });
        org.andengine.d.b resourcesCreated = () -> {
            try {
                a(sceneCreated);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        };
        a(resourcesCreated);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (populated) {
            b.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (b != null) {
            b.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (b != null) {
            b.stop();
        }
        super.onDestroy();
    }

    public org.andengine.b.a_2 m() {
        return b;
    }

    public org.andengine.opengl.d.e n() { // vertex buffer object manager
        return vbom;
    }

    public org.andengine.a.b.c o() { // music manager
        return musicManager;
    }

    public org.andengine.a.c.c p() { // sound manager
        return soundManager;
    }

    /** Runs the task on the update thread, at the start of the next frame. */
    public void a(Runnable task) {
        b.runOnUpdateThread(task);
    }
}
