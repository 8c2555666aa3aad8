// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffectScope under the name the
// recovered (minified) code uses.
package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumeEffectScope;

public final class f_2 extends LifecycleResumeEffectScope {
    public f_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
