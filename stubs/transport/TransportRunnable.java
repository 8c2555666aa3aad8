// Stand-in (plain) for a gRPC subchannel task under the recovered code's name (R8 merged its kinds).
package transport;

public class TransportRunnable implements Runnable {
    public TransportRunnable(Object listener, int kind) {
    }

    @Override
    public void run() {
    }
}
