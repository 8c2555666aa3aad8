// Stand-in (plain) for a gRPC shared-resource holder under R8's name (tasks/TaskRunner kind 12): b its reference count.
package app.io;

public class G1_2 {
    public int b;
}
