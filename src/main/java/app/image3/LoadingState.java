/*
 * DataState's load flag: beginUpdate sets START; endUpdate and default states use STOP.
 */
package app.image3;

public enum LoadingState {
    START,
    STOP
}
