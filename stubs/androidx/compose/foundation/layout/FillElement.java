// Stand-in for androidx.compose.foundation.layout.FillElement (Jetpack Compose foundation): the
// fillMaxWidth / fillMaxHeight / fillMaxSize modifier; the stand-in keeps the direction only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element, k0.o_2 {
    /** 0 vertical, 1 horizontal, 2 both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
