// Stand-in for a composable content lambda type (a kotlin.Function) under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md).
package Aa;

public interface u_2 extends kotlin.Function<Object> {
}
