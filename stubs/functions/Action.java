// Stand-in for kotlin.jvm.functions.Function0 (a () -> Unit) under the name R8 gave it in
// helpers/UiHelpers.java and app/savedstate/SavedStateHolder.java: invoke runs it.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {}
