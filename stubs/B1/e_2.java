// Stand-in (plain) for androidx.core's font request result under R8's name: a the typeface,
// b the status code (0 success).
package B1;

public class e_2 {
    public Object a;
    public int b;
}
