// Stand-in (plain) for androidx.core's font-request failure task under R8's name.
package B1;

public class a_2 implements Runnable {
    public a_2(int code, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
