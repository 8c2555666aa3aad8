// Stand-in for androidx.compose.runtime.MutableState under the name the recovered (minified)
// Compose code uses.
package Y;

import androidx.compose.runtime.MutableState;

public interface W_2<T> extends MutableState<T>, P0_2<T>, runtime.MutableState<T> {}
