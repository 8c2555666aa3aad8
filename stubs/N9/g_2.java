// Stand-in (plain) for a library value under R8's name that ItemComparator's kind 5 orders by a.
package N9;

public class g_2 {
    public Comparable a;
}
