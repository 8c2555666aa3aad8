// Part of the Jetpack Compose stand-in (no real counterpart): calls the function objects the
// recovered code hands to the stand-in (composable lambdas, callbacks), whatever function type
// they were compiled against.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fns {
    private Fns() {}

    public static Object invoke0(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function0) {
            return ((Function0<?>) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        throw new IllegalArgumentException("Not a function of no argument: " + fn.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function1) {
            return ((Function1<Object, ?>) fn).invoke(a);
        }
        throw new IllegalArgumentException("Not a function of one argument: " + fn.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function2) {
            return ((Function2<Object, Object, ?>) fn).invoke(a, b);
        }
        throw new IllegalArgumentException("Not a function of two arguments: " + fn.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) fn).invoke(a, b, c);
        }
        throw new IllegalArgumentException("Not a function of three arguments: " + fn.getClass().getName());
    }
}
