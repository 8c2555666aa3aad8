// Stand-in (plain) for an ads SDK internal error value under R8's name: c the message, b the code.
package J4;

public class B0_2 {
    public final String c;
    public final int b;

    public B0_2(String c, int b) {
        this.c = c;
        this.b = b;
    }
}
