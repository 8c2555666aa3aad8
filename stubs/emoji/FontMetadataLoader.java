// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name R8
// gave it in app/media/AppUtils.java.
package emoji;

import android.content.Context;

import fontrequest.FontRequest;

public class FontMetadataLoader {
    public final FontRequest request;
    public final Context context;

    public FontMetadataLoader(FontRequest request, Context context) {
        this.request = request;
        this.context = context;
    }
}
