// Part of the Jetpack Compose stand-in (no real counterpart): a modifier element that the
// stand-in turns into a property of the node's Android view (click listener, padding, ...).
package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.Modifier;

public interface ViewModifier extends Modifier.Element {
    void applyTo(View view);
}
