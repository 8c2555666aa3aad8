/*
 * Continuation for AccueilAct.loadTournamentCount. Each resume stores the incoming value and calls
 * that method again with this object, so it can carry on from where it suspended.
 */
package app.di;

import android.view.View;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zbr.pedro.panotournament.AccueilAct;

public final class HomeContinuation extends ContinuationImpl {

    public AccueilAct activity;
    public View view;
    public Object result;
    public int suspendFlags;
    public final AccueilAct homeActivity;

    public HomeContinuation(AccueilAct activity, ContinuationImpl completion) {
        super(completion);
        this.homeActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Only the sign bit is OR-ed in, so bits already set survive: flags 1 become 0x80000001.
        this.result = object;
        // flags that this continuation is being resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        return AccueilAct.loadTournamentCount(homeActivity, this);
    }
}
