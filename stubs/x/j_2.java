// Stand-in for a lazy-layout item holder under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): d the set of keys kept (g removes one).
package x;

public class j_2 {
    public final Keys d = new Keys();

    public static final class Keys extends java.util.HashSet<Object> {
        public void g(Object key) {
            remove(key);
        }
    }
}
