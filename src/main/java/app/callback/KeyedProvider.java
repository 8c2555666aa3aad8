/*
 * Returns, through get, an object chosen from the single argument passed in.
 */
package app.callback;

public interface KeyedProvider extends Y8.c_2 {
    Object get(Object obj);
}
