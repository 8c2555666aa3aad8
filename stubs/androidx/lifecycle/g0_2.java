// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the minified name the recovered
// Compose code uses: wraps the real owner.
package androidx.lifecycle;

public class g0_2 {
    public final ViewModelStoreOwner owner;

    public g0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
