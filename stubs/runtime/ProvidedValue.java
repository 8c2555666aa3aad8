// Stand-in for androidx.compose.runtime.ProvidedValue under the name the R8-merged app files use;
// every ProvidedValue of the stand-in is one.
package runtime;

public interface ProvidedValue {}
