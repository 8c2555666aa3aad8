// Stand-in (plain) for a settable future's completion side (R8 moved it under this name).
package app.futures;

public interface ResultSink {
    void complete(Object value);

    void fail(Exception error);
}
