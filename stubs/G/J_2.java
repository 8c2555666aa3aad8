// Stand-in for a suspend continuation type under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package G;

public class J_2 {
}
