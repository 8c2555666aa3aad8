// Stand-in for Compose's text min-size computation under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): nothing is measured, so the size is 0.
package textfield;

public final class TextSizing {
    private TextSizing() {
    }

    public static long defaultSize(textstyles.TextStyle style, dimensions.ScreenDensity density, fonts.FontResolver resolver) {
        return 0L;
    }
}
