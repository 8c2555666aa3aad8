// Stand-in for Compose composables under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): a LazyLayoutPinnableItem (composes its content); b is
// reached only from a lambda kind that nothing builds.
package O2;

public class x_2 {
    public static void a(Object key, int index, Object pinnedItemList, g0.a_2 content, Y.p_2 composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }

    public static void b(String title, int flags, k0.o_2 modifier, String text, Y.p_2 composer, int changed) {
    }
}
