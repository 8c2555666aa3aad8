// Stand-in for Compose's TextLayoutResult (the parts text selection reads) under the name R8 gave it
// in app/ui/helpers/UiHelpers.java; declaration only: no job runs text selection.
package textlayout;

import textstyle.ItemPlacement;

public interface TextLayout {
    int lineAt(int offset);

    long rangeAt(int offset);

    ItemPlacement directionAt(int offset);
}
