package labels;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text slots of a text field (kind 4 its label, 5 its placeholder, 6 its error text): the text, when
 * there is one.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(this.kind);
        if (this.text != null) {
            Texts.text(c, this.text, Modifier.Companion);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
