// Stand-in for kotlin.jvm.functions.Function0 under the name R8 gave it in helpers/UiHelpers.java.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {}
