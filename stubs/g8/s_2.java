// Stand-in (plain) for okio's buffered segment pool under R8's name.
package g8;

public class s_2 {
    public s_2(M9.f_2 buffer, int size) {
    }
}
