// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the name R8 gave it in
// app/media/AppUtils.java; it is the served config.
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontEmojiConfig extends FontRequestEmojiCompatConfig {
    public FontEmojiConfig(FontMetadataLoader loader) {
        super(loader.context, loader.request.request);
    }
}
