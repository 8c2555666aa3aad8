package app.flow;

import app.image3.LoadingState;

/**
 * First state of a Repository: what the view model has loaded (data, null until loaded) and
 * whether a load is running. equals/hashCode cover both fields, so setting an equal state does
 * not emit again.
 */
public final class DataState {
    public final Object data;
    public final LoadingState loading;

    public DataState(Object data, LoadingState loading) {
        this.data = data;
        this.loading = loading;
    }

    public DataState() {
        this(null, LoadingState.STOP);
    }

    /** Default-argument constructor: bit 2 of mask defaults data (null); loading starts STOP. */
    public DataState(Object data, int mask) {
        this((mask & 2) != 0 ? null : data, LoadingState.STOP);
    }

    /** copy with default arguments: a set bit keeps that field of state (1 loading, 2 data). */
    public static DataState copy$default(DataState state, LoadingState loading, Object data, int mask) {
        return new DataState((mask & 2) != 0 ? state.data : data, (mask & 1) != 0 ? state.loading : loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataState)) return false;
        DataState other = (DataState) obj;
        return loading == other.loading && java.util.Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, loading);
    }

    @Override
    public String toString() {
        return "DataState(data=" + data + ", loading=" + loading + ")";
    }
}
