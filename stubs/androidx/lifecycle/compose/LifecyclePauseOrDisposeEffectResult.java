// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
// (lifecycle-runtime-compose, not served without Compose): what a resume effect returns; run on
// pause or when the effect leaves the composition.
package androidx.lifecycle.compose;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
