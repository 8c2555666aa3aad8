// Stand-in for the app theme's dimensions (dp) under the name R8 gave them in
// app/ui/helpers/UiHelpers.java.
package dimens;

public final class Dimens {
    public static final float columnSpacing = 4f;
    public static final float barSpacing = 4f;
    public static final float horizontalPadding = 8f;
    public static final float verticalPadding = 4f;

    private Dimens() {}
}
