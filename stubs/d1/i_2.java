// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under the name the
// recovered (minified) Compose code uses.
package d1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
