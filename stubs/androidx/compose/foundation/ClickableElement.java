// Stand-in for androidx.compose.foundation.ClickableElement (Jetpack Compose foundation): the
// clickable modifier, applied as the view's click listener.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.node.ViewModifier;

public final class ClickableElement implements ViewModifier {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> Fns.invoke0(onClick));
        view.setClickable(true);
        view.setEnabled(enabled);
    }
}
