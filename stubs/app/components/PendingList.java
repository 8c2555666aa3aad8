// Stand-in (plain) for Firebase components' LazySet (R8 moved it under this name): the providers
// queued until values exists.
package app.components;

import app.inject.Value;

public class PendingList {
    public final java.util.List<Value> providers = new java.util.ArrayList<>();
    public java.util.List<Object> values;
}
