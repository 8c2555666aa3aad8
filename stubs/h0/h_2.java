// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): e SaveableStateProvider(key, content).
package h0;

public interface h_2 {
    void e(Object key, g0.a_2 content, Y.p_2 composer, int changed);
}
