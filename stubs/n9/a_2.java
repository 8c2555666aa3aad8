package n9;

import java.util.concurrent.CancellationException;

/**
 * Thin stand-in name for kotlinx.coroutines' flow AbortFlowException (thrown by a collector to
 * stop collecting once it has what it needs), used by the recovered code; owner is the collector.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
