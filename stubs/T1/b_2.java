// Stand-in for androidx.datastore.preferences.core.Preferences under the minified name that the
// recovered code uses: a(key) reads a value; nothing in the app keeps preferences this way.
package T1;

public class b_2 {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();

    public String a(String key) {
        return values.get(key);
    }
}
