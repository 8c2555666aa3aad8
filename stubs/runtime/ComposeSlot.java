// Stand-in for androidx.compose.runtime.CompositionLocalMap (the type the node's locals setter
// takes) under another name the R8-merged app files use.
package runtime;

public interface ComposeSlot {}
