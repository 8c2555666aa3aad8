// Stand-in for androidx.compose.ui.Alignment's alignments under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package modifiers;

public final class Alignments {
    public static final k0.e_2 bottomStart = new k0.e_2("BottomStart");

    private Alignments() {
    }
}
