// Stand-in (plain) for Compose's Shape under R8's name: e = createOutline.
package r0;

public interface P_2 {
    I_2 e(long size, e1.k layoutDirection, e1.b_2 density);
}
