// Stand-in for lifecycle-compose's LifecycleResumeEffect observer under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md); the stand-in's LifecycleEffectKt runs
// resume effects itself, so this one does nothing.
package app.lifecycle;

public class LifecycleObserverImpl implements h2.d_2 {
    public LifecycleObserverImpl(androidx.lifecycle.compose.LifecycleResumeEffectScope scope, kotlin.jvm.internal.Ref.ObjectRef result,
            kotlin.jvm.functions.Function1 effects) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
