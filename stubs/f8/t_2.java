// Stand-in (plain) for gRPC's RpcProgress under R8's name (tasks/TaskRunner); no members are called.
package f8;

public class t_2 {
}
