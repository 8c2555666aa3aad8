// Stand-in for a composable content lambda (of composer and flags) under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md).
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
