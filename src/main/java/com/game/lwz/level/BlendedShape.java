/*
 * Shape tied to a GameScene whose a_ first runs the superclass step, then calls e and a on the GL
 * state and passes GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA to its own a.
 */
package com.game.lwz.level;

import android.opengl.GLES10;

import org.andengine.c.b.a_2;

//混合形状
class BlendedShape extends a_2 {

	BlendedShape(com.game.lwz.level.GameScene scene, float x, float y,
			float width, float height, float ignored,
			org.andengine.opengl.d.e buffAttMgr) {
		super(x, y, width, height, ignored, buffAttMgr);

		owner = scene;
	}

	protected void a_(org.andengine.opengl.util.e pGLState,
			org.andengine.b.a.a_2 camera) {
		super.a_(pGLState, camera);
		pGLState.e();
		pGLState.a();
		a(GLES10.GL_SRC_ALPHA,
				GLES10.GL_ONE_MINUS_SRC_ALPHA);
		GLES10.glHint(GLES10.GL_LINE_SMOOTH_HINT,
				GLES10.GL_NICEST);
		GLES10.glHint(GLES10.GL_LINE_SMOOTH_HINT, GLES10.GL_NICEST);
		// Asks for the nicest line-smoothing hint and enables GL_LINE_SMOOTH after the other GL
		// state calls.
		GLES10.glEnable(GLES10.GL_LINE_SMOOTH);
		GLES10.glEnable(GLES10.GL_LINE_SMOOTH);

	}

	final GameScene owner;
}
