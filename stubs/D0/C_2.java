// Stand-in for a Compose pointer-input coroutine owner under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): d the pending continuation.
package D0;

public class C_2 {
    public j9.g_2 d;
}
