// Stand-in for the 2D engine's Scene, written from the game's calls; no renderer.
package org.andengine.c.c;

import java.util.ArrayList;

import org.andengine.b.b.b.UpdateHandler;
import org.andengine.c.Internal;
import org.andengine.c.c_2;

public class e extends org.andengine.c.a_2 {
    private final ArrayList<d> areas = new ArrayList<>();
    private final ArrayList<UpdateHandler> handlers = new ArrayList<>();
    private e child;
    private boolean childUpdateModal, childTouchModal;
    private boolean bindOnDown;
    private d bound;

    public e() {
        super(0, 0);
    }

    public void a(d area) { // registerTouchArea
        areas.add(area);
    }

    public void b(d area) { // unregisterTouchArea
        areas.remove(area);
        if (bound == area) {
            bound = null;
        }
    }

    /** attachChild for shapes, which are both entities and touch areas. */
    public void b(org.andengine.c.d.b shape) {
        b((c_2) shape);
    }

    public void a(UpdateHandler handler) { // registerUpdateHandler: ticks with the scene
        handlers.add(handler);
    }

    public void b(UpdateHandler handler) { // unregisterUpdateHandler
        handlers.remove(handler);
    }

    /** setChildScene; a modal-update child pauses this scene's updates, a modal-touch child takes every touch. */
    public void a(e childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        child = childScene;
        childUpdateModal = modalUpdate;
        childTouchModal = modalTouch;
    }

    public boolean I() { // hasChildScene
        return child != null;
    }

    public void J() { // clearChildScene
        child = null;
    }

    /** Touch-area binding: the area that takes a DOWN gets the MOVEs and the UP that follow it. */
    public void d(boolean bind) {
        bindOnDown = bind;
        if (!bind) {
            bound = null;
        }
    }

    public void c(boolean enabled) { // background enabled; nothing is drawn
    }

    public void w() { // sortChildren by z-index
        Internal.sortChildren(this);
    }

    public void K() {
    }

    /** Called by the game right after the engine takes the scene; nothing to do here. */
    public void a() {
    }

    public void y() { // detachChildren: clears the scene's entities off it
        Internal.detachChildren(this);
    }

    public void x() { // clearUpdateHandlers
        handlers.clear();
    }

    public void L() { // clearTouchAreas
        areas.clear();
        bound = null;
    }

    public void v() { // clearEntityModifiers (this scene's own)
        Internal.clearModifiers(this);
    }

    public void H() { // dispose: drops child scene, update handlers, touch areas and modifiers
        J();
        x();
        L();
        v();
    }

    /**
     * onSceneTouchEvent: a child scene first (a modal-touch one takes every event), then the
     * registered touch areas under the point, last registered first, until one returns true.
     */
    public boolean a(org.andengine.input.a.a_2 event) {
        if (child != null && (child.a(event) || childTouchModal)) {
            return true;
        }
        float[] local = new float[2];
        if (event.f()) {
            bound = null;
        } else if (bound != null) {
            d area = bound;
            if (event.g()) {
                bound = null;
            }
            return areas.contains(area) && area instanceof org.andengine.c.a_2
                    && Internal.toLocal((org.andengine.c.a_2) area, this, event.b(), event.c(), local)
                    && area.a(event, local[0], local[1]);
        }
        ArrayList<d> snapshot = new ArrayList<>(areas);
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            d area = snapshot.get(i);
            if (!areas.contains(area) || !(area instanceof org.andengine.c.a_2)) {
                continue;
            }
            org.andengine.c.a_2 entity = (org.andengine.c.a_2) area;
            if (Internal.toLocal(entity, this, event.b(), event.c(), local)
                    && Internal.contains(entity, local[0], local[1])
                    && area.a(event, local[0], local[1])) {
                if (bindOnDown && event.f()) {
                    bound = area;
                }
                return true;
            }
        }
        return false;
    }

    /** Update handlers, then modifiers and children, then the child scene (alone when modal). */
    @Override
    protected void b(float seconds) {
        if (child != null && childUpdateModal) {
            child.b(seconds);
            return;
        }
        for (UpdateHandler handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.onUpdate(seconds);
            }
        }
        super.b(seconds);
        if (child != null) {
            child.b(seconds);
        }
    }
}
