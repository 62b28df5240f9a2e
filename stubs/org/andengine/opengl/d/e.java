// Stand-in for the 2D engine's VertexBufferObjectManager, written from the game's calls; only passed through.
package org.andengine.opengl.d;

public class e {
}
