// Stand-in for the 2D engine's Engine, written from the game's calls; no renderer.
// Frames run on the main Looper: each runs the update-thread tasks, the update handlers, then the scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.b.b.b.UpdateHandler;
import org.andengine.c.Internal;

public class a_2 implements View.OnTouchListener {
    private static final float CAMERA_WIDTH = 720, CAMERA_HEIGHT = 480;
    private static final long FRAME_MS = 16;

    private final org.andengine.opengl.c.Textures textures = new org.andengine.opengl.c.Textures();
    private final ArrayList<UpdateHandler> handlers = new ArrayList<>();
    private final ArrayList<Runnable> tasks = new ArrayList<>();
    /**
     * Unlike the engine, which ticks on its own update thread, everything here runs on the main
     * thread, so runOnUpdateThread tasks wait a frame but never race touches.
     */
    private final Handler looper = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private org.andengine.c.c.e scene;
    private boolean running;
    private long last;

    public a_2(org.andengine.b.c.b options) {
    }

    public void a(UpdateHandler handler) { // registerUpdateHandler
        handlers.add(handler);
    }

    public void b(UpdateHandler handler) { // unregisterUpdateHandler
        handlers.remove(handler);
    }

    public void a(org.andengine.c.c.e scene) { // setScene
        this.scene = scene;
    }

    public org.andengine.opengl.c.Textures h() { // texture manager
        return textures;
    }

    public void k() { // clearUpdateHandlers
        handlers.clear();
    }

    /** Engine-internal (used by the activity): runs the task at the start of the next frame. */
    public void runOnUpdateThread(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    /** Engine-internal: starts the frames (no-op while running). */
    public void start() {
        if (!running) {
            running = true;
            last = SystemClock.uptimeMillis();
            looper.postDelayed(frame, FRAME_MS);
        }
    }

    /** Engine-internal: stops the frames. */
    public void stop() {
        running = false;
        looper.removeCallbacks(frame);
    }

    private void frame() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float seconds = (now - last) / 1000f;
        last = now;
        looper.postDelayed(frame, FRAME_MS);
        ArrayList<Runnable> due;
        synchronized (tasks) {
            due = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : due) {
            task.run();
        }
        for (UpdateHandler handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.onUpdate(seconds);
            }
        }
        if (scene != null) {
            Internal.update(scene, seconds);
        }
    }

    /** Render-view touches, mapped from view pixels to the 720x480 camera, go to the scene. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP
                && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float x = event.getX(), y = event.getY();
        if (view.getWidth() > 0) {
            x = x * CAMERA_WIDTH / view.getWidth();
        }
        if (view.getHeight() > 0) {
            y = y * CAMERA_HEIGHT / view.getHeight();
        }
        if (scene != null) {
            scene.a(new org.andengine.input.a.a_2(action, x, y));
        }
        return true;
    }
}
