// Stand-in for the 2D engine's fill resolution policy, written from the game's calls; a plain holder.
package org.andengine.b.c.a;

public class b {
}
