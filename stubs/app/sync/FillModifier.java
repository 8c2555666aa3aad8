// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name part of
// the recovered Compose code uses.
package app.sync;

public final class FillModifier {
    private FillModifier() {}

    public static final k0.o_2 INSTANCE = k0.l_2.b;
}
