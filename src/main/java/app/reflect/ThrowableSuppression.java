/*
 * Looks up Throwable.addSuppressed(Throwable) once by reflection when the class loads. It stores
 * the method in addSuppressedMethod, or null when no public method has that name and a single
 * Throwable parameter.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    /**
     * Null when the lookup fails, so callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Object any;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method method = null;
        int index = 0;
        boolean found = false;
        while (true) {
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == 1) {
                    any = parameterTypes[0];
                } else {
                    any = null;
                }
                if (Intrinsics.areEqual(any, Throwable.class)) {
                    found = true;
                    break;
                }
            }
            index++;
        }
        // Without a match the loop leaves method pointing at the last entry checked, so it is
        // cleared here; an empty array leaves it null anyway.
        if (!found) {
            method = null;
        }
        addSuppressedMethod = method;
        // Recherche de getSuppressed, dont le résultat n'est pas conservé
        int methodCount = methods.length;
        while (true) {
            if (i < methodCount) {
                if (Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
    }
}
