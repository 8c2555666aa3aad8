// Stand-in for androidx.compose.runtime.State under the name the R8-merged app files use.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
