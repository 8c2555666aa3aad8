// Stand-in for PressInteraction.Release under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package D;

public class n_2 implements j_2 {
}
