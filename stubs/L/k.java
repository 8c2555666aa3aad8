// Stand-in for a context-menu label (a composable returning the text) under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): g(composer, changed).
package L;

public interface k {
    Object g(Y.p_2 composer, Object changed);
}
