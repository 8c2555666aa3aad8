// Stand-in (plain) for gRPC's SharedResourceHolder under R8's name (tasks/TaskRunner kind 12): a the live resources, c the destroyer executor.
package app.io;

public class I1_2 {
    public final java.util.Map a = new java.util.IdentityHashMap();
    public java.util.concurrent.ExecutorService c;
}
