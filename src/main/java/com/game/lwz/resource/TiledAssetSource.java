/*
 * Same as SingleAssetSource: keeps one path and opens a new stream for it from
 * GameContext.context's assets on every a() call.
 */
package com.game.lwz.resource;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.e.a.a.a.b;

import com.game.lwz.scene.GameContext;

class TiledAssetSource implements b {
	
	private final String assetPath;
	TiledAssetSource(final String assetPath) {
		this.assetPath = assetPath;
	}
	@Override
	public InputStream a() throws IOException {
		return GameContext.context.getAssets().open(assetPath);
	}
}
