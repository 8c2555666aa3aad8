// Stand-in for androidx.webkit's WebViewFeatureInternal under the minified name the recovered code
// uses: a is one of its features.
package N2;

public final class n_2 {
    private n_2() {}

    public static final b_2 a = new b_2("VISUAL_STATE_CALLBACK");
}
