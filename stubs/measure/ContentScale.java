// Stand-in for Compose's ContentScale under the name R8 gave it in helpers/UiHelpers.java.
package measure;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
