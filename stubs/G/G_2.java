// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md).
package G;

public interface G_2 {
    Q0.b_2 e();

    Object f(int index, J_2 continuation);

    int a();

    int c();

    float b();

    float d();
}
