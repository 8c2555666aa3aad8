/*
 * Hands out an object through get, which takes no arguments.
 */
package app.callback;

public interface ValueProvider extends Y8.a_2 {
    Object get();
}
