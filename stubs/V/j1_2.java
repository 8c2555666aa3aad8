// Stand-in for a saveable value provider (a Function0) under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package V;

public interface j1_2 extends kotlin.jvm.functions.Function0<Object> {
}
