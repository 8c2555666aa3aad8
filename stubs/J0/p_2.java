// Stand-in for a Compose modifier-node interface under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package J0;

public interface p_2 {
}
