// Stand-in for androidx.compose.runtime.State under the name the recovered (minified) Compose
// code uses.
package Y;

import androidx.compose.runtime.State;

public interface P0_2<T> extends State<T>, runtime.State<T> {}
