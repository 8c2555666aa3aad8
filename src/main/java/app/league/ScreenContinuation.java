/*
 * Suspension state for BaseActivity.loadAd: screen, scope and layout keep values across a
 * suspension, while result and label record how it resumed.
 */
package app.league;

import android.widget.FrameLayout;

import app.image3.AdSize;

public final class ScreenContinuation extends R8.c_2 {
    public BaseActivity screen;
    public AdSize scope;
    public FrameLayout layout;
    public Object result;
    public int label;
    public final BaseActivity activity;

    public ScreenContinuation(BaseActivity baseActivity, R8.c_2 continuation) {
        super(continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Object l(Object obj) {
        // Resuming stores the result, sets label's top bit and re-enters loadAd with null
        // arguments and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadAd(null, null, null, this);
    }
}
