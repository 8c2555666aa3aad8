/*
 * A singleton resume-effect callback. Each invoke checks its LifecycleResumeEffectScope receiver,
 * logs a screen event tagged carte_sd_requise through AppLogger, and returns a new
 * ResumeEffectResult.
 */
package app.image;

import analytics.ScreenEvent;
import analytics.ScreenTag;
import H9.AppLogger;
import androidx.lifecycle.compose.LifecycleResumeEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdCardRequiredEffect extends Lambda implements Function1 {
    public static final SdCardRequiredEffect INSTANCE = new SdCardRequiredEffect(1);

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails this check before anything is logged.
        Intrinsics.checkNotNullParameter((LifecycleResumeEffectScope) obj, "$this$LifecycleResumeEffect");
        AppLogger.logScreen(new ScreenEvent(ScreenTag.carte_sd_requise, null, null));
        return new ResumeEffectResult();
    }

    public SdCardRequiredEffect(int arity) {
        super(arity);
    }
}
