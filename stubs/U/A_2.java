// Stand-in for Material's ripple-container factory under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): a container that draws nothing.
package U;

public final class A_2 {
    private A_2() {
    }

    public static a_2.Container a(Object view) {
        return ripple -> new a_2.Instance() {
            @Override
            public void b(D.j_2 interaction, boolean bounded, long size, float radius, Object color, float alpha, Object onInvalidate) {
            }

            @Override
            public void d() {
            }
        };
    }
}
