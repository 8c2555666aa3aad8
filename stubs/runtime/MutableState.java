// Stand-in for androidx.compose.runtime.MutableState under the name part of the recovered Compose
// code uses; the states of the stand-in runtime (Y.W_2) are ones.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {}
