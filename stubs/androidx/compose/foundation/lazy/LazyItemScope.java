// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Jetpack Compose foundation). The
// one instance is an F.c_2, the name the recovered (minified) code casts it to.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new F.c_2();

    protected LazyItemScope() {}
}
