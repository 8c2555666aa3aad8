// Stand-in (plain) for the mediation test suite's data store under R8's name: a the items by id,
// b the network configs by id, c the listeners.
package l4;

public final class i_2 {
    private i_2() {
    }

    public static final java.util.Map<Object, Object> a = new java.util.HashMap<>();
    public static final java.util.Map<Object, Object> b = new java.util.HashMap<>();
    public static final java.util.List<Object> c = new java.util.ArrayList<>();
}
