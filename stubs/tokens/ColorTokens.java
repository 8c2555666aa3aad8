// Stand-in for a Compose Material design-token holder under the name part of the recovered Compose
// code uses: the spacing it reads, in dp.
package tokens;

public final class ColorTokens {
    private ColorTokens() {}

    public static final float spacing = 16f;
}
