/*
 * Swaps the native ad shown by a BaseActivity: the ad held in the AvatarEntity's flag becomes the
 * activity's current ad and is rendered into the container. invoke builds a fresh instance through
 * i() and runs its body once with Unit; the body never suspends, so it completes within that call.
 */
package app.league;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.image3.AdSize;
import app.model2.AvatarEntity;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateCoroutine extends R8.i_2 implements Function2<Object, Object, Object> {
    public final AvatarEntity layout;
    public final FrameLayout state;
    public final BaseActivity owner;
    public final AdSize lifecycle;

    public LoadStateCoroutine(AvatarEntity avatarEntity, FrameLayout frameLayout, BaseActivity baseActivity, AdSize adSize, P8.e_2 continuation) {
        super(2, continuation);
        this.layout = avatarEntity;
        this.state = frameLayout;
        this.owner = baseActivity;
        this.lifecycle = adSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadStateCoroutine coroutine = (LoadStateCoroutine) i((P8.e_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final P8.e_2 i(P8.e_2 completion, Object value) {
        return new LoadStateCoroutine(this.layout, this.state, this.owner, this.lifecycle, completion);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any ad is touched.
        ResultKt.throwOnFailure(obj);
        NativeAd adState = this.layout.flag;
        BaseActivity baseActivity = this.owner;
        // Release the previously shown ad before replacing it
        NativeAd flag = baseActivity.disposable;
        if (flag != null) {
            flag.destroy();
        }
        // The activity keeps a single ad reference, so the previous one is destroyed first and the
        // new one stays there until replaced the same way.
        baseActivity.disposable = adState;
        FrameLayout layout = this.state;
        // A null container throws here, after the ad has already been swapped.
        Intrinsics.checkNotNull(layout);
        layout.setVisibility(View.VISIBLE);
        baseActivity.onAdContainerShown();
        AdManager.populateNativeAd(baseActivity, adState, this.lifecycle, layout);
        return Unit.INSTANCE;
    }
}
