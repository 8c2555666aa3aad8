// Stand-in for androidx.compose.material3.CheckboxKt (Jetpack Compose material3): a CheckBox
// showing checked; a tap calls onCheckedChange with the new value and the box keeps showing the
// value of the last composition.
package androidx.compose.material3;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;

public final class CheckboxKt {
    private CheckboxKt() {}

    public static CheckBox Checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        CheckBox box = ViewNodes.leaf((ComposerImpl) composer, CheckBox::new, modifier == null ? Modifier.Companion : modifier);
        box.setChecked(checked);
        box.setEnabled(enabled && onCheckedChange != null);
        box.setOnClickListener(view -> {
            // The tap has toggled the box; show the composed value until the state says otherwise.
            boolean requested = box.isChecked();
            box.setChecked(!requested);
            Fns.invoke1(onCheckedChange, requested);
        });
        return box;
    }
}
