// Stand-in for androidx.core's ContentInfoCompat.Compat (the parts TaggedHolder implements) under the
// name R8 gave it in app/image2/TaggedHolder.kt.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getFallbackUri();

    ClipDescription getDescription();

    Uri getSourceUri();
}
