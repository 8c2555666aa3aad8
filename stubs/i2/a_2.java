// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the minified name the
// recovered Compose code uses: b is the instance.
package i2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {}

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
