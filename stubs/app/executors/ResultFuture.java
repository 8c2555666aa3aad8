// Stand-in (plain) for a settable future (R8 moved it under this name).
package app.executors;

public class ResultFuture implements app.futures.ResultSink {
    @Override
    public void complete(Object value) {
    }

    @Override
    public void fail(Exception error) {
    }
}
