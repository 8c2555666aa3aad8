// Stand-in for Compose's Alignment under the name R8 gave it in helpers/UiHelpers.java.
package uimodifier;

public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
