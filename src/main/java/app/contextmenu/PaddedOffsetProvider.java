package app.contextmenu;

import x6.u0_2;

/**
 * A class to encapsulate a padding in a positioning provider for a popup.
 */
public final class PaddedOffsetProvider implements h1.u_2 {
    public final long packedPadding;

    public PaddedOffsetProvider(long packedPadding) {
        this.packedPadding = packedPadding;
    }

    @Override
    public final long a(e1.i_2 rect, long popupSize, e1.k layoutDirection, long viewportSize) {
        int left = rect.a;
        long x = this.packedPadding;
        // Padding is packed with X in the high 32 bits and Y in the low 32. For example, 8 and 4
        // pack as 0x0000000800000004. Only the X placement depends on layout direction.
        int v3 = (int) (x >> 32); // extract padding X
        int v4 = (int) (x & 0xFFFFFFFFL); // extract padding Y
        return u0_2.b(
                H9.d_2.n(layoutDirection == e1.k.Ltr, left + v3, (int) (viewportSize >> 32), (int) (popupSize >> 32)),
                H9.d_2.n(true, rect.b + v4, (int) (viewportSize & 0xFFFFFFFFL), (int) (popupSize & 0xFFFFFFFFL)));
    }
}
