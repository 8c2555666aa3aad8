// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime). The stand-in
// always recomposes from the root, so restart lambdas are kept but never needed.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(Object block);
}
