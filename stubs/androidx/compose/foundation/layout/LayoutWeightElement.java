// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Jetpack Compose foundation):
// a child's weight in its row or column, set as the LinearLayout weight of its view.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.node.ViewModifier;

public final class LayoutWeightElement implements ViewModifier {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams current = view.getLayoutParams();
        LinearLayout.LayoutParams params = current instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) current
                : new LinearLayout.LayoutParams(current != null ? current
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.weight = weight;
        view.setLayoutParams(params);
    }
}
