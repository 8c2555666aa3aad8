// Stand-in for a lazy-layout saveable-state holder under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): e(key, content) composes content.
package G;

public class N_2 {
    public void e(Object key, g0.a_2 content, Y.p_2 composer, int changed) {
        content.invoke(composer, changed & 0x70);
    }
}
