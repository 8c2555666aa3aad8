// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align in a
// column): kept, not applied (the stand-in does not place children).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements k0.o_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
