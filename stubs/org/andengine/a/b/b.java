// Stand-in for the 2D engine's MusicFactory, written from the game's calls: a MediaPlayer on an asset.
package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class b {
    public static a_2 a(c manager, Context context, String assetPath) throws IOException {
        MediaPlayer player = new MediaPlayer();
        // Opens the path as given; the engine's factory first prefixes its asset base path.
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
        } catch (IOException | RuntimeException e) {
            player.release();
            throw e instanceof IOException ? (IOException) e : new IOException(assetPath, e);
        }
        a_2 music = new a_2(manager, player);
        manager.music.add(music);
        return music;
    }
}
