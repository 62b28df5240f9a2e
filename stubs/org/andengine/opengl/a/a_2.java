// Stand-in for the 2D engine's BitmapFont, written from the game's calls: a TTF asset measured with a Paint.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {
    /**
     * Fixed size; the engine's bitmap font gets glyph sizes from its font file.
     */
    private static final float TEXT_SIZE = 24;

    private final AssetManager assets;
    private final String path;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(org.andengine.opengl.c.Textures textureManager, AssetManager assets, String path,
            org.andengine.opengl.c.f options) {
        this.assets = assets;
        this.path = path;
        paint.setTextSize(TEXT_SIZE);
    }

    public void b() { // load
        paint.setTypeface(Typeface.createFromAsset(assets, path));
    }

    /** Engine-internal (used by Text): the widest line's width. */
    public float measureWidth(String text) {
        float width = 0;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    /** Engine-internal (used by Text): line count times the line height from the font metrics. */
    public float measureHeight(String text) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float line = metrics.descent - metrics.ascent;
        return text.split("\n", -1).length * (line > 0 ? line : paint.getTextSize()); // empty metrics: text size
    }
}
