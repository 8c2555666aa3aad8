// Stand-in for a Compose text-input session reference under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): b the pending session, a(session) starts it.
package Y0;

public class p_2 {
    public N.C_2 b;

    public void a(N.C_2 session) {
    }
}
