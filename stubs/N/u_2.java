// Stand-in (plain) for Compose's text-field handwriting handler under R8's name: o() its
// session, c its view.
package N;

public class u_2 {
    public Object c;

    public Object o() {
        return null;
    }
}
