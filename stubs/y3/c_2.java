// Stand-in (plain) for Glide's GroupedLinkedMap.LinkedEntry under R8's name: a the key, b its
// values, c the next entry, d the previous one (a new entry is linked to itself).
package y3;

public class c_2 {
    public final g_2 a;
    public java.util.ArrayList b;
    public c_2 c = this;
    public c_2 d = this;

    public c_2(g_2 key) {
        this.a = key;
    }
}
