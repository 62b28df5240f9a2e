// Stand-in helper (the unnamed ease-function type ScaleModifier takes): maps progress 0..1 to 0..1.
package org.andengine.e.h.a;

public interface Ease {
    float apply(float progress);
}
