// Stand-in for Compose's PathFillType values under the name R8 gave them in helpers/UiHelpers.java.
package vector;

public final class FillTypes {
    public static final int defaultFillType = 0;

    private FillTypes() {}
}
