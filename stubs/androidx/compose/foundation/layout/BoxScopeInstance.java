// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Jetpack Compose foundation):
// the receiver of a Box's content.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}
}
