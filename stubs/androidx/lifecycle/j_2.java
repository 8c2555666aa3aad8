// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the minified name the
// recovered Compose code uses: e is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    i2.b_2 e();
}
