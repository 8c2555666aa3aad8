// Stand-in for a text-field fling behavior under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package L;

public class s0_2 {
    public final B.z0_2 scrollableState;
    public final L.u0_2 position;

    public s0_2(B.z0_2 scrollableState, L.u0_2 position) {
        this.scrollableState = scrollableState;
        this.position = position;
    }
}
