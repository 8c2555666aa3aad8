// Stand-in (plain) for a gRPC shared resource under R8's name (tasks/TaskRunner kind 12): s = close(instance).
package app.io;

public class H1_2 {
    public void s(Object instance) {
    }
}
