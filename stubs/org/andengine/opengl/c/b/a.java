// Stand-in for the 2D engine's BitmapTexture, written from the game's calls: reads the image size only.
package org.andengine.opengl.c.b;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a {
    private final org.andengine.e.a.a.a.b opener;
    private int width, height;

    public a(org.andengine.opengl.c.Textures textureManager, org.andengine.e.a.a.a.b opener,
            org.andengine.opengl.c.f options) {
        // Size is 0 until f(); the engine reads it on construction.
        this.opener = opener;
    }

    /** Loads: opens the stream and reads the image's width and height; a missing asset throws. */
    public void f() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = opener.a()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a readable image");
        }
        width = bounds.outWidth;
        height = bounds.outHeight;
    }

    public int a() { // width
        return width;
    }

    public int b() { // height
        return height;
    }
}
