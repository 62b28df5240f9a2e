/*
 * Caps a float at 0.05F: inputs at or above it return 0.05F, others pass through unchanged.
 */
package com.game.lwz.resource;

public class FloatClamp
{

    public static float clampToMax(final float pNumber) {
        if (pNumber >= 0.05F) {
            return 0.05F;
        } else {
            return pNumber;
        }
    }
}
