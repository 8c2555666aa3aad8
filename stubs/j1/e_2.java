// Stand-in (plain) for a library value under R8's name that ItemComparator's kind 14 orders by c.
package j1;

public class e_2 {
    public int c;
}
