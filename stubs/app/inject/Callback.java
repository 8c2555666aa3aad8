// Stand-in (plain) for Firebase components' Deferred.DeferredHandler (R8 moved it under this
// name): handle.
package app.inject;

public interface Callback {
    void handle(Value provider);
}
