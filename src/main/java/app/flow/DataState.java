package app.flow;

import app.image3.LoadingState;

/**
 * First state of a Repository: the loaded data and its loading status. equals/hashCode cover both
 * fields, so setting an equal state does not emit again.
 */
public final class DataState {
    public final LoadingState status;
    public final Object data;

    public DataState(LoadingState status, Object data) {
        this.status = status;
        this.data = data;
    }

    /** Default-argument constructor: bit 1 defaults status (STOP), bit 2 defaults data (null). */
    public DataState(Object data, int mask) {
        this(LoadingState.STOP, (mask & 2) != 0 ? null : data);
    }

    /** copy with default arguments: a set bit keeps that field of state (1 status, 2 data). */
    public static DataState copy$default(DataState state, LoadingState status, Object data, int mask) {
        return new DataState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.data : data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataState)) return false;
        DataState other = (DataState) obj;
        return status == other.status && java.util.Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, data);
    }

    @Override
    public String toString() {
        return "DataState(status=" + status + ", data=" + data + ")";
    }
}
