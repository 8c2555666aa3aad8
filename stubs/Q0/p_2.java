// Stand-in (plain) for Compose's semantics node under R8's name: c its layout node, g its id.
package Q0;

public class p_2 {
    public J0.F_2 c;
    public int g;
}
