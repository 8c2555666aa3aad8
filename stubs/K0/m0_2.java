// Stand-in for the platform composition locals under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): l LocalLayoutDirection (left to right).
package K0;

public final class m0_2 {
    public static final Y.Q0_2<Object> l = new Y.Q0_2<>(() -> e1.k.Ltr);

    private m0_2() {
    }
}
