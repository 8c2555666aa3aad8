// Stand-in for gRPC's ClientStreamListener under R8's name (tasks/TaskRunner): b = closed(status, rpcProgress, trailers).
package f8;

public interface a_2 {
    void b(app.trace.i0_2 status, t_2 progress, app.trace.Y_2 trailers);
}
