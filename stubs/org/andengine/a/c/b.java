// Stand-in for the 2D engine's SoundFactory, written from the game's calls: loads an asset into the SoundPool.
package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class b {
    public static a_2 a(c manager, Context context, String assetPath) throws IOException {
        int id;
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath)) {
            id = manager.pool.load(fd, 1);
        }
        a_2 sound = new a_2(manager, id);
        manager.sounds.add(sound);
        return sound;
    }
}
