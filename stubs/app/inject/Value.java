// Stand-in (plain) for Firebase components' Provider (R8 moved it under this name): get.
package app.inject;

public interface Value {
    Object get();
}
