/*
 * Coroutine body that sends LoadData(id, false) and then LoadStats(id) to its EventChannel each
 * time it runs. invoke builds a fresh copy bound to the passed continuation through create and
 * runs it at once.
 */
package app.playerdetails;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class RouteEventSuspend extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final EventChannel eventChannel;
    public final String id;

    public RouteEventSuspend(EventChannel eventChannel, String str, Continuation continuation) {
        super(2, continuation);
        this.eventChannel = eventChannel;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the scope; create receives them
        // in the reverse order.
        return ((RouteEventSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RouteEventSuspend(this.eventChannel, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is sent.
        ResultKt.throwOnFailure(obj);
        LoadData loadData = new LoadData(this.id, false);
        // Both events go to the same channel in a fixed order, data request first, then stats.
        EventChannel eventChannel = this.eventChannel;
        eventChannel.send(loadData);
        eventChannel.send(new LoadStats(this.id));
        return Unit.INSTANCE;
    }
}
