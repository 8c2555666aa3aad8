// Stand-in for a composable content type of two arguments under the name R8 gave it in
// helpers/UiHelpers.java.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
