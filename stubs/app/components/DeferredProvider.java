// Stand-in (plain) for Firebase components' OptionalProvider (R8 moved it under this name): the
// provider once set, EMPTY_PROVIDER before, and the waiting handler.
package app.components;

import app.inject.Callback;
import app.inject.Value;

public class DeferredProvider {
    public static final Value EMPTY_PROVIDER = () -> null;
    public Value provider = EMPTY_PROVIDER;
    public Callback handler;
}
