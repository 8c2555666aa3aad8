// Stand-in (plain) for a library value under R8's name that ItemComparator's kind 6 orders by a().
package W6;

public class a_2 {
    public long a() {
        return 0L;
    }
}
