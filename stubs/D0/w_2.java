// Stand-in for two Compose names that R8 merged under one minified name (stubs/androidx/compose/README.md):
// LazyListState's scroll position (b the first visible index, c its offset, as int states) and a
// ripple's state layer (g: the stand-in draws no ripple).
package D0;

public class w_2 {
    public final Object b = new Y.a0_2(0);
    public final Object c = new Y.a0_2(0);

    public w_2() {
    }

    public w_2(Object bounded, Object color) {
    }

    public void g(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
    }
}
