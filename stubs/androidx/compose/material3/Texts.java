// Part of the Jetpack Compose stand-in (no real counterpart): the plain Android views behind the
// stand-in's Text and Icon composables.
package androidx.compose.material3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class Texts {
    private Texts() {}

    /** Text: a TextView showing text. */
    public static TextView text(ComposerImpl composer, CharSequence text, Modifier modifier) {
        TextView view = ViewNodes.leaf(composer, TextView::new, modifier);
        if (!Objects.equals(view.getText().toString(), String.valueOf(text))) {
            view.setText(text);
        }
        return view;
    }

    /** Icon: an ImageView carrying the content description (the stand-in draws no vectors). */
    public static ImageView icon(ComposerImpl composer, String contentDescription, Modifier modifier) {
        ImageView view = ViewNodes.leaf(composer, ImageView::new, modifier);
        view.setContentDescription(contentDescription);
        return view;
    }
}
