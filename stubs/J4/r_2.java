// Stand-in (plain) for the ads SDK's flag registry under R8's name: d.c.a(flag) reads a flag
// (no flag is set here, so it reads null).
package J4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(com.google.android.gms.internal.ads.M7_2 flag) {
        return null;
    }
}
