// Stand-in helper (the unnamed texture-manager type Engine.h() returns): only passed to textures and fonts.
package org.andengine.opengl.c;

public class Textures {
}
