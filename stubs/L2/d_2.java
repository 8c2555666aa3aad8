// Stand-in (plain) for a library value under R8's name that ItemComparator's kind 3 orders by b.
package L2;

public class d_2 {
    public int b;
}
