// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name R8 gave it
// in app/media/AppUtils.java and app/playerdetails; see stubs/R8-MERGED-NAMES.md.
package app.sync;

public final class FillModifier extends k0.l_2 implements sync.Modifier {
    public static final FillModifier INSTANCE = new FillModifier();

    private FillModifier() {}
}
