/*
 * Resume callback that logs the supprimer_joueur screen event through AppLogger and returns a new
 * ResumeEffectResult. The shared INSTANCE is built with arity 1.
 */
package app.playerdetails;

import analytics.ScreenEvent;
import analytics.ScreenTag;
import app.image.ResumeEffectResult;
import H9.AppLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemovePlayerOnResume extends Lambda implements Function1 {
    public static final RemovePlayerOnResume INSTANCE = new RemovePlayerOnResume(1);

    public RemovePlayerOnResume(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to h2.f_2 and must be non-null, or the check throws before anything
        // is logged.
        Intrinsics.checkNotNullParameter((h2.f_2) obj, "$this$LifecycleResumeEffect");
        AppLogger.logScreen(new ScreenEvent(ScreenTag.supprimer_joueur, null, null));
        return new ResumeEffectResult();
    }
}
