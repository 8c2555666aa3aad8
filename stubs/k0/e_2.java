// Stand-in for androidx.compose.ui.Alignment's alignments under the name the recovered
// (minified) Compose code uses. The stand-in does not place children, so only the kind is kept.
package k0;

public final class e_2 implements f_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
