// Stand-in for androidx.core's FontsContractCompat.FontInfo under R8's name: c the weight, d
// whether it is italic.
package B1;

public class h_2 {
    public int c;
    public boolean d;
}
