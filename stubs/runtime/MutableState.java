// Stand-in for androidx.compose.runtime.MutableState under the name the R8-merged app files use.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservedState<T> {}
