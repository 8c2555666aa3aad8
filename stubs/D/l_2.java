// Stand-in for PressInteraction.Cancel under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package D;

public class l_2 implements j_2 {
}
