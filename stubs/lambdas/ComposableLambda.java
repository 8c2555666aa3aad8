// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name R8 gave it in
// helpers/UiHelpers.java; every composable lambda of the stand-in (g0.a_2) is one.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
