// Stand-in (plain) for a gRPC subchannel task under the recovered code's name (R8 merged its kinds).
package transport;

public class StatusTask implements Runnable {
    public StatusTask(Object listener, int kind, rpc.CallStatus status) {
    }

    @Override
    public void run() {
    }
}
