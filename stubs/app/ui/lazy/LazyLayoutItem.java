// Stand-in for a lazy layout's measured item under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.ui.lazy;

public class LazyLayoutItem {
    public void dispose(app.placement.Renderer scope) {
    }
}
