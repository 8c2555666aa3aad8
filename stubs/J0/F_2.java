// Stand-in (plain) for Compose's LayoutNode under R8's name.
package J0;

public class F_2 {
}
