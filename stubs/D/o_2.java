// Stand-in for HoverInteraction.Enter under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package D;

public class o_2 implements j_2 {
}
