// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): e / d focused / unfocused border
// widths in dp.
package V;

public class b2_2 {
    public static final b2_2 a = new b2_2();
    public static final float e = 2f;
    public static final float d = 1f;
}
