package callbacks;

import analytics.ScreenEvent;
import analytics.ScreenTag;

import androidx.lifecycle.compose.LifecycleResumeEffectScope;

import app.image.ResumeEffectResult;
import app.image.SaveMode;

import H9.AppLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resume effect of the player dialog (kind 1): each resume logs the screen view of its mode,
 * creer_joueur when creating, modifier_joueur when editing.
 */
public final class ModeLambda extends Lambda implements Function1 {
    public final SaveMode mode;
    public final int kind;

    public ModeLambda(SaveMode mode, int kind) {
        super(1);
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AppLogger.logScreen(new ScreenEvent(this.mode == SaveMode.EDIT_MODE ? ScreenTag.modifier_joueur : ScreenTag.creer_joueur,
                null, null));
        return new ResumeEffectResult();
    }
}
