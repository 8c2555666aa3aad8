// Stand-in for a data-class toString step on a Color field that the minified build outlined,
// under the name the recovered code uses: appends the colour and the next label.
package z;

public final class k0_2 {
    private k0_2() {}

    public static void a(long color, String nextLabel, StringBuilder sb) {
        sb.append(r0.t_2.i(color));
        sb.append(nextLabel);
    }
}
