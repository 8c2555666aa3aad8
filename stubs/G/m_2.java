// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the
// minified name that the recovered code uses (stubs/androidx/compose/README.md).
package G;

public interface m_2 {
    int b();

    void d();

    int c();

    int f();

    boolean e();
}
