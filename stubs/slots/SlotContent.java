// Stand-in for a composable slot (a function of composer and flags) under the name R8 gave it in
// app/media/AppUtils.java.
package slots;

public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, Aa.u_2 {}
