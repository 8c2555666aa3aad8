// Stand-in for the Facebook share SDK's image attachment (its uri) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package share;

import android.net.Uri;

public class UriImage {
    public final Uri uri;

    public UriImage(Uri uri) {
        this.uri = uri;
    }
}
