// Stand-in for a view helper (of an Android view) under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package viewsupport;

import android.view.View;

public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
