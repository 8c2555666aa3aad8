// Stand-in (plain) for gRPC's Metadata under R8's name (tasks/TaskRunner); no members are called.
package app.trace;

public class Y_2 {
}
