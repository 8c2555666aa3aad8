// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the minified
// name the recovered Compose code uses: a is its current value (viewmodelcompose.LocalViewModelStore),
// wrapped as androidx.lifecycle.g0_2; null without one.
package j2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.g0_2 a(Y.p_2 composer) {
        ViewModelStoreOwner owner = viewmodelcompose.LocalViewModelStore.current(composer);
        if (owner == null || owner instanceof androidx.lifecycle.g0_2) {
            return (androidx.lifecycle.g0_2) owner;
        }
        return new androidx.lifecycle.g0_2(owner);
    }
}
