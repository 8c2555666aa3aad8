// Stand-in (plain) for Compose's Outline.Rectangle under R8's name.
package r0;

public class G_2 extends I_2 {
    public G_2(Object rect) {
    }
}
