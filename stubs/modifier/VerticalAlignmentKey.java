// Stand-in for Compose's Alignment.Vertical under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package modifier;

public final class VerticalAlignmentKey {
    public final String name;

    public VerticalAlignmentKey(String name) {
        this.name = name;
    }
}
