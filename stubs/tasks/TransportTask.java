// Stand-in (plain) for a gRPC subchannel task under the recovered code's name (R8 merged its kinds).
package tasks;

public class TransportTask implements Runnable {
    public TransportTask(Object subchannel, Object transport, boolean inUse, int kind) {
    }

    @Override
    public void run() {
    }
}
