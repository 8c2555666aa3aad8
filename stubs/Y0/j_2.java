// Stand-in (plain) for Compose's EditingBuffer under R8's name: h the text (an I7.a_2), c and d
// the selection start and end, d() the composition range (null when none).
package Y0;

public class j_2 {
    public Object h = new I7.a_2();
    public int c;
    public int d;

    public S0.H_2 d() {
        return null;
    }
}
