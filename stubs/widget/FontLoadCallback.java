// Stand-in for androidx.core's ResourcesCompat.FontCallback under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package widget;

public abstract class FontLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {}
