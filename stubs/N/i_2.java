// Stand-in (plain) for Compose's API 34 input-method helper under R8's name: a.a(session, view).
package N;

public class i_2 {
    public static final i_2 a = new i_2();

    public void a(Object session, android.view.View view) {
    }
}
