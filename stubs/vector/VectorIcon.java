// Stand-in for Compose's ImageVector (its name) under the name R8 gave it in helpers/UiHelpers.java
// (the stand-in draws no vectors).
package vector;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
