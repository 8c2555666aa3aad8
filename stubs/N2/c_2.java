// Stand-in for androidx.webkit's ApiFeature under the minified name the recovered code uses: a is
// the feature name, a() / b() whether the framework / the WebView supports it (the stand-in
// supports none). c is the set of known features (none).
package N2;

import java.util.Collections;
import java.util.Set;

public class c_2 implements g_2 {
    public static final Set<g_2> c = Collections.emptySet();

    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
