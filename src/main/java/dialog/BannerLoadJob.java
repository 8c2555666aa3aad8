/*
 * Adapts the loading dialog's ad-section loading to a coroutine block: invoke hands the dialog and
 * its continuation straight to adSectionCoroutine and returns that result, which may be the
 * suspension marker.
 */
package dialog;

import app.dialog.AdSectionCoroutineKt;
import app.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fills the loading dialog's ad section.
 */
public final class BannerLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The dialog whose ad section every invoke fills.
     */
    public final LoadingDialog dialog;

    public BannerLoadJob(LoadingDialog dialog, Continuation<?> completion) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return AdSectionCoroutineKt.adSectionCoroutine(dialog, completion);
    }
}
