// Stand-in helper (not an engine type): lets the stand-in's other packages reach entity internals.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

public final class Internal {
    private Internal() {
    }

    public static void update(a_2 entity, float seconds) {
        entity.b(seconds);
    }

    public static void size(a_2 entity, float width, float height) {
        entity.w = width;
        entity.h = height;
    }

    public static float width(a_2 entity) {
        return entity.w;
    }

    public static float height(a_2 entity) {
        return entity.h;
    }

    public static void zIndex(a_2 entity, int z) {
        entity.z = z;
    }

    public static void scale(a_2 entity, float scale) {
        entity.scale = scale;
    }

    public static void scaleCenter(a_2 entity, float x, float y) {
        entity.scaleX = x;
        entity.scaleY = y;
    }

    public static void sortChildren(a_2 entity) {
        entity.children.sort(Comparator.comparingInt(child -> child.z)); // stable
    }

    public static void detachChildren(a_2 entity) {
        for (a_2 child : new ArrayList<>(entity.children)) {
            child.u();
        }
    }

    /** The children in drawing order (read by the launcher and the tests). */
    public static java.util.List<a_2> children(a_2 entity) {
        return entity.children;
    }

    public static void clearModifiers(a_2 entity) {
        entity.modifiers.clear();
    }

    /** Whether the scene-coordinate bounding boxes of the two entities overlap. */
    public static boolean collides(a_2 a, a_2 b) {
        float[] p = bounds(a), q = bounds(b);
        return p[0] < q[2] && q[0] < p[2] && p[1] < q[3] && q[1] < p[3];
    }

    /**
     * Maps a point in root's coordinates into the entity's local coordinates (into out).
     * False when the entity or a parent is invisible, or the chain does not end at root.
     */
    public static boolean toLocal(a_2 entity, a_2 root, float x, float y, float[] out) {
        ArrayList<a_2> chain = new ArrayList<>();
        for (a_2 e = entity; e != null; e = e.parent) {
            if (!e.visible) {
                return false;
            }
            chain.add(e);
        }
        if (chain.get(chain.size() - 1) != root) {
            return false;
        }
        out[0] = x;
        out[1] = y;
        for (int i = chain.size() - 1; i >= 0; i--) {
            a_2 e = chain.get(i);
            float px = out[0] - e.x, py = out[1] - e.y;
            if (e.rotation != 0) {
                float cx = center(e.rotX, e.w), cy = center(e.rotY, e.h);
                double r = Math.toRadians(-e.rotation);
                float dx = px - cx, dy = py - cy;
                px = (float) (cx + dx * Math.cos(r) - dy * Math.sin(r));
                py = (float) (cy + dx * Math.sin(r) + dy * Math.cos(r));
            }
            if (e.scale == 0) {
                return false;
            }
            float sx = center(e.scaleX, e.w), sy = center(e.scaleY, e.h);
            out[0] = sx + (px - sx) / e.scale;
            out[1] = sy + (py - sy) / e.scale;
        }
        return true;
    }

    public static boolean contains(a_2 entity, float localX, float localY) {
        return localX >= 0 && localY >= 0 && localX <= entity.w && localY <= entity.h;
    }

    private static float center(float c, float size) {
        return Float.isNaN(c) ? size / 2 : c;
    }

    /** Local point to parent coordinates: scale about the scale centre, rotate, translate. */
    private static void toParent(a_2 e, float[] p) {
        float sx = center(e.scaleX, e.w), sy = center(e.scaleY, e.h);
        float px = sx + (p[0] - sx) * e.scale, py = sy + (p[1] - sy) * e.scale;
        if (e.rotation != 0) {
            float cx = center(e.rotX, e.w), cy = center(e.rotY, e.h);
            double r = Math.toRadians(e.rotation);
            float dx = px - cx, dy = py - cy;
            px = (float) (cx + dx * Math.cos(r) - dy * Math.sin(r));
            py = (float) (cy + dx * Math.sin(r) + dy * Math.cos(r));
        }
        p[0] = px + e.x;
        p[1] = py + e.y;
    }

    /** Scene-coordinate bounding box {minX, minY, maxX, maxY}, through every parent. */
    private static float[] bounds(a_2 entity) {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        float[][] corners = {{0, 0}, {entity.w, 0}, {0, entity.h}, {entity.w, entity.h}};
        for (float[] p : corners) {
            for (a_2 e = entity; e != null; e = e.parent) {
                toParent(e, p);
            }
            box[0] = Math.min(box[0], p[0]);
            box[1] = Math.min(box[1], p[1]);
            box[2] = Math.max(box[2], p[0]);
            box[3] = Math.max(box[3], p[1]);
        }
        return box;
    }
}
