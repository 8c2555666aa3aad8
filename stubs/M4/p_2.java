// Stand-in (plain) for an ads SDK internal error parcel under R8's name.
package M4;

public class p_2 {
    public p_2(String message, int code) {
    }
}
