// Stand-in for androidx.compose.runtime.State (what collectAsState returns) under another name
// the R8-merged app files use.
package runtime;

public interface ObservedState<T> extends State<T> {}
