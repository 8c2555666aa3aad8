// Stand-in (plain) for a gRPC client stream under R8's name (tasks/TaskRunner kind 11): B closed, w its listener.
package app.io;

public class v0_2 {
    public boolean B;
    public f8.a_2 w;
}
