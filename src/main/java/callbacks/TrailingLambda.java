/*
 * Fills a text field's trailing slot inside a replace group keyed by kind, drawing a clear mark
 * only while the field's value is non-empty.
 */
package callbacks;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing slot of a text field (kind 29): while the field holds text, a clear control that sets it
 * to "".
 */
public final class TrailingLambda extends Lambda implements Function2 {
    public final String value;
    public final int kind;
    public final Function1 onValueChange;

    public TrailingLambda(String value, int kind, Function1 onValueChange) {
        super(2);
        this.value = value;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group is ended on both paths, so the composer's group structure stays balanced
        // whether or not the mark is drawn.
        c.startReplaceGroup(this.kind);
        // A null or empty value draws nothing: "" shows no mark, while "ab" shows one.
        if (this.value != null && this.value.length() != 0) {
            Texts.text(c, "\u2715", androidx.compose.foundation.a_2.e(k0.l_2.b, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Clearing only passes "" to the owner's callback, which decides the
                        // field's new state.
                        this.onValueChange.invoke("");
                        return Unit.INSTANCE;
                    }, 0));
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
