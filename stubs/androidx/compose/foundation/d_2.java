// Stand-in for androidx.compose.foundation's indication locals under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): a LocalIndication (none).
package androidx.compose.foundation;

public final class d_2 {
    public static final Y.Q0_2<Object> a = new Y.Q0_2<>(() -> null);

    private d_2() {
    }
}
