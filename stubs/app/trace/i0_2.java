// Stand-in (plain) for gRPC's Status under R8's name (tasks/TaskRunner); no members are called.
package app.trace;

public class i0_2 {
}
