// Stand-in for Compose's OutlinedTextField under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: the label, the field, the trailing icon and the supporting text in
// a column, on the stand-in's text field.
package material;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;

public final class TextFieldComposable {
    private TextFieldComposable() {}

    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerImpl composer, int changed) {
        Layouts.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            Fns.invoke2(label, composer, 0);
            TextFieldKt.OutlinedTextField(value, onValueChange, null, !readOnly, null, composer, 0, 0);
            Fns.invoke2(trailingIcon, composer, 0);
            Fns.invoke2(supportingText, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
