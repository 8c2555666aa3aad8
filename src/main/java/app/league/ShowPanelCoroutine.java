/*
 * Coroutine body that swaps a newly loaded NativeAd into the owning activity and shows it. g binds
 * a new copy to the completion through i and runs l right away. l destroys the ad the owner held,
 * stores the new one in owner.disposable, makes the container visible, notifies the owner and lets
 * AdManager fill the container with the ad.
 */
package app.league;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.image3.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Replaces the owner's native ad with the new one and shows it in the container.
public final class ShowPanelCoroutine extends R8.i_2 implements Y8.e_2 {
    public final NativeAd disposable;
    public final FrameLayout container;
    public final BaseActivity owner;
    public final AdSize source;

    public ShowPanelCoroutine(NativeAd disposable, FrameLayout container, BaseActivity owner, AdSize source, P8.e_2 completion) {
        super(2, completion);
        this.disposable = disposable;
        this.container = container;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final P8.e_2 i(P8.e_2 completion, Object value) {
        return (P8.e_2)(new ShowPanelCoroutine(this.disposable, this.container, this.owner, this.source, completion));
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ShowPanelCoroutine) i((P8.e_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NativeAd newAd = this.disposable;
        // The old ad is read and destroyed before the field is overwritten; after the assignment
        // its reference would be gone. Null means the owner held no ad yet.
        NativeAd oldAd = this.owner.disposable;
        if (oldAd != null) {
            oldAd.destroy();
        }

        this.owner.disposable = newAd;
        FrameLayout frame = this.container;
        // A null container throws here, after the owner already holds the new ad but before
        // anything is shown.
        Intrinsics.checkNotNull(frame);
        frame.setVisibility(View.VISIBLE);
        // The owner is notified once the container is visible and before the ad view is filled in.
        this.owner.onAdContainerShown();
        BaseActivity activity = this.owner;
        AdSize size = this.source;
        FrameLayout target = this.container;
        AdManager.populateNativeAd(activity, newAd, size, target);
        return Unit.INSTANCE;
    }
}
