// Stand-in for androidx.compose.material3.TextFieldKt (Jetpack Compose material3): a text field
// is an EditText; each edit calls onValueChange with the new text, and the field shows the value
// of the last composition.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class TextFieldKt {
    private TextFieldKt() {}

    /** The EditText of a text field, with its listener. */
    static final class Field extends EditText {
        final Watcher watcher = new Watcher();

        Field(android.content.Context context) {
            super(context);
            addTextChangedListener(watcher);
        }
    }

    /** The field's listener; the callback is replaced on every pass. */
    static final class Watcher implements TextWatcher {
        Object onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating) {
                Fns.invoke1(onValueChange, s.toString());
            }
        }
    }

    /** label: composable function of (Composer, flags) or null; shown as the hint when it is text. */
    public static EditText TextField(String value, Object onValueChange, Modifier modifier, boolean enabled, String hint,
            Composer composer, int changed, int defaults) {
        Field field = ViewNodes.leaf((ComposerImpl) composer, Field::new, modifier == null ? Modifier.Companion : modifier);
        Watcher watcher = field.watcher;
        watcher.onValueChange = onValueChange;
        if (!Objects.equals(field.getText().toString(), value == null ? "" : value)) {
            watcher.updating = true;
            field.setText(value);
            watcher.updating = false;
        }
        field.setEnabled(enabled);
        if (hint != null) {
            field.setHint(hint);
        }
        return field;
    }

    public static EditText OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            String hint, Composer composer, int changed, int defaults) {
        return TextField(value, onValueChange, modifier, enabled, hint, composer, changed, defaults);
    }
}
