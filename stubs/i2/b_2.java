// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minified name the recovered
// Compose code uses: wraps the real extras.
package i2;

public class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
