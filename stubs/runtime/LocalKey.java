// Stand-in for androidx.compose.runtime.CompositionLocal under the name the R8-merged app files
// use; every CompositionLocal of the stand-in is one.
package runtime;

public interface LocalKey {}
