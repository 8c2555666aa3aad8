// Stand-in for Compose's ContentScale.Companion under the name R8 gave it in helpers/UiHelpers.java.
package measure;

public final class ContentScales {
    public static final ContentScale defaultScale = new ContentScale("Crop");

    private ContentScales() {}
}
