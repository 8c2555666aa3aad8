// Stand-in for a Material3 constants class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): a an animation duration in ms.
package V;

public class g2_2 {
    public static final int a = 150;
}
