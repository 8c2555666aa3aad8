// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): Z drawContext (g canvas, c graphics layer).
package t0;

public interface d_2 {
    Context Z();

    final class Context {
        public r0.q_2 canvas;
        public Object c;

        public r0.q_2 g() {
            return canvas;
        }
    }
}
