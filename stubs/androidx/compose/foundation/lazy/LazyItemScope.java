// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Jetpack Compose foundation).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
