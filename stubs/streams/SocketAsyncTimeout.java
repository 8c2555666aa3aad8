// Stand-in for okio's SocketAsyncTimeout under the name R8 gave it in app/media/AppUtils.java
// (declaration only: no job runs the merged okio code).
package streams;

import java.net.Socket;

public class SocketAsyncTimeout extends Timeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }
}
