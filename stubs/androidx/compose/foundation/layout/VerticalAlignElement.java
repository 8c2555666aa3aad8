// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Modifier.align in a row):
// kept, not applied (the stand-in does not place children).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements k0.o_2 {}
