package app.flow;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.image3.LoadingState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of the Compose screens' view models: a data state (a DataState) and a screen-specific ui
 * state, each a StateFlow with a read-only view, plus a flow of one-off events.
 */
public abstract class Repository extends ViewModel implements androidx.lifecycle.Z_2 {
    public final Object initialState;
    public final Object initialMode;
    public final m9.T stateFlow;
    public final m9.T modeFlow;
    public final m9.D_2 dataState;
    public final m9.D_2 uiState;
    public final MutableSharedFlow<Object> flow;

    public Repository(Object initialState, Object initialMode) {
        this.initialState = initialState;
        this.initialMode = initialMode;
        this.stateFlow = new m9.T(initialState);
        this.modeFlow = new m9.T(initialMode);
        this.dataState = new m9.D_2(stateFlow);
        this.uiState = new m9.D_2(modeFlow);
        this.flow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Sets both states; a null argument keeps that state. */
    public final void setState(Object state, Object mode) {
        if (state != null) {
            stateFlow.setValue(state);
        }
        if (mode != null) {
            modeFlow.setValue(mode);
        }
    }

    /**
     * setState with default arguments: bit 1 keeps the data state, bit 2 the ui state. A kept state
     * is not written again, so an update of one state on one thread cannot undo another thread's
     * write of the other.
     */
    public static void update(Repository repository, Object state, Object mode, int mask) {
        repository.setState((mask & 1) != 0 ? null : state, (mask & 2) != 0 ? null : mode);
    }

    /**
     * Puts data into the data state. These three are synchronized: a view model's loads run on
     * several threads, and each reads the data state before it writes it back.
     */
    public final synchronized void setData(Object data) {
        update(this, DataState.copy$default((DataState) stateFlow.getValue(), null, data, 1), null, 2);
    }

    /** Marks the data state as loading. */
    public final synchronized void beginUpdate() {
        update(this, DataState.copy$default((DataState) stateFlow.getValue(), LoadingState.START, null, 2), null, 2);
    }

    /** Marks the data state as no longer loading. */
    public final synchronized void endUpdate() {
        update(this, DataState.copy$default((DataState) stateFlow.getValue(), LoadingState.STOP, null, 2), null, 2);
    }

    /** Sends a one-off event to the screen from the view-model scope. */
    public final void emit(Object event) {
        j9.z_2.u(U_2.i(this), null, new FlowCollectJob(this, event), 3);
    }
}
