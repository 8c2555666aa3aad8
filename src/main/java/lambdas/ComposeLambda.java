package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas of app/ui/helpers/UiHelpers.java: kind 5 the restart lambda of renderDrawBox (the
 * Compose stand-in hands out no restart scope, so that kind is only kept), kind 0 the content of
 * labeledSection (its subtitle, then one line per item of the list).
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object modifier, kotlin.jvm.functions.Function1 onDraw, int changed, int kind) {
        super(2);
        this.first = modifier;
        this.second = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda(String subtitle, java.util.List list) {
        super(2);
        this.first = subtitle;
        this.second = list;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 5) {
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if (this.first != null) {
            androidx.compose.material3.Texts.text(c, (String) this.first, androidx.compose.ui.Modifier.Companion);
        }
        for (Object item : (java.util.List) this.second) {
            androidx.compose.material3.Texts.text(c, String.valueOf(item), androidx.compose.ui.Modifier.Companion);
        }
        return Unit.INSTANCE;
    }
}
