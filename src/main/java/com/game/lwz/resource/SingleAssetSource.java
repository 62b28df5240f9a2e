/*
 * Keeps one asset path and opens a new InputStream for it from GameContext.context's assets on
 * each a() call; an open failure surfaces as IOException.
 */
package com.game.lwz.resource;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.e.a.a.a.b;

import com.game.lwz.scene.GameContext;

class SingleAssetSource implements b {
	private final String assetPath;

	SingleAssetSource(final String assetPath) {
		this.assetPath = assetPath;
	}

	@Override
	public InputStream a() throws IOException {
		return GameContext.context.getAssets().open(assetPath);
	}
}
