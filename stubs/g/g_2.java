// Stand-in for androidx.activity.result.ActivityResultLauncher under the minified name that the
// recovered code uses: P launch(input).
package g;

public interface g_2 {
    void P(Object input);
}
