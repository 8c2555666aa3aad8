// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffectScope (lifecycle-runtime-compose,
// not served without Compose): the receiver of a resume effect.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;

public class LifecycleResumeEffectScope {
    public final Lifecycle lifecycle;

    public LifecycleResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
