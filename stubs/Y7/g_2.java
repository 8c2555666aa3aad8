// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the minified name the recovered
// Compose code uses: wraps the real factory.
package Y7;

public class g_2 {
    public final androidx.lifecycle.ViewModelProvider.Factory factory;

    public g_2(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
