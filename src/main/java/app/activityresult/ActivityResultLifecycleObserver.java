/*
 * Ties one key's result callback in a shared j_2 registry to a lifecycle owner's events. On start
 * it puts the contract and callback into the registry's callback map e. It then hands the callback
 * any result already stored for the key: first from the pending map f, passed through as is, then
 * from the Bundle g_4, where the stored ActivityResult is turned into the callback's value by the
 * contract. On stop it removes only the callback entry; on destroy it calls the registry's e
 * method with the key.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import O9.b_2;
import d.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {

    public final j_2 registry;
    public final ActivityResultCallback callback;
    public final b_2 contract;
    public final String key;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        j_2 registry = this.registry;

        ActivityResultCallback activityResultCallback = this.callback;
        b_2 activityResultContract = this.contract;

        if (Lifecycle.Event.ON_START == event) {
            Map callbacks = registry.e;

            callbacks.put(this.key, new CallbackEntry(activityResultContract, activityResultCallback));
            LinkedHashMap pendingResults = registry.f;

            // deliver a result that arrived while the owner was stopped
            if (pendingResults.containsKey(this.key)) {
                Object result = pendingResults.get(this.key);

                // Removed before the callback runs, so the same result is not handed over a second
                // time on a later start.
                pendingResults.remove(this.key);
                activityResultCallback.onActivityResult(result);
            }
            Bundle bundle = registry.g_4;

            // A null here means the bundle holds no ActivityResult under this key, so nothing is
            // delivered from it.
            ActivityResult activityResult = (ActivityResult) H9.l_2.w(bundle, this.key);

            if (activityResult != null) {
                bundle.remove(this.key);
                // The callback receives the contract's L applied to the stored code and intent,
                // not the raw ActivityResult.
                activityResultCallback.onActivityResult(activityResultContract.L(activityResult.resultCode, activityResult.data));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback entry goes; the pending map and bundle are left untouched, so
            // results stored there stay for the next start.
            registry.e.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.e(this.key);
        }
    }

    public ActivityResultLifecycleObserver(j_2 registry, String key, ActivityResultCallback callback, b_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }
}
