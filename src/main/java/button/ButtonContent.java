
/*
 * Holds a styled button's label, type, enabled flag and pressed state; when the button calls it
 * with a row scope, a composer and change flags, it draws the label as text in that composer.
 */
package button;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.State;

/**
 * Content of UiHelpers.StyledButton (a function of the row scope, composer and flags): its text.
 */
public final class ButtonContent extends Lambda implements Function3 {
    public final String text;
    public final ButtonType type;
    public final boolean enabled;
    public final State pressedState;

    public ButtonContent(String text, ButtonType type, boolean enabled, State pressedState) {
        // Arity 3 matches the scope, composer and flags that invoke receives.
        super(3);
        this.text = text;
        this.type = type;
        this.enabled = enabled;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a ComposerImpl, or the cast throws ClassCastException.
        Texts.text((ComposerImpl) composer, this.text, androidx.compose.ui.Modifier.Companion);
        return Unit.INSTANCE;
    }
}
