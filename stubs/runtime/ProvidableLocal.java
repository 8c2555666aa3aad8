// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the R8-merged
// app files use; every ProvidableCompositionLocal of the stand-in is one.
package runtime;

public interface ProvidableLocal extends LocalKey {}
