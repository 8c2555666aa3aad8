package app.image;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What the screens' resume effects (screen-view logging) return: nothing to undo on pause.
 */
public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
