/*
 * Plain mutable holder for a transition's start and end bounds and scales.
 */
package app.model;

import android.graphics.RectF;

public class TransitionBounds {
    public float endScale;
    public RectF endBounds;
    public float startScale;
    public RectF startBounds;
}
