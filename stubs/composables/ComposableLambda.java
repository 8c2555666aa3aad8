// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name R8 gave it in
// app/media/AppUtils.java; every composable lambda of the stand-in (g0.a_2) is one.
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
