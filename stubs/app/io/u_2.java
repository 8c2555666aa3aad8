// Stand-in (plain) for a gRPC ClientStreamListener under R8's name (tasks/TaskRunner kind 10); nothing listens here.
package app.io;

public class u_2 implements f8.a_2 {
    @Override
    public void b(app.trace.i0_2 status, f8.t_2 progress, app.trace.Y_2 trailers) {
    }
}
