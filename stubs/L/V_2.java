// Stand-in for the text field's layout state (androidx.compose.foundation.text) under the name
// the recovered (minified) Compose code uses: c is the text layout's coordinates, null until laid
// out (the stand-in never lays out).
package L;

public class V_2 {
    public H0.r_2 c() {
        return null;
    }
}
