// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): layout(w, h, lines, place).
package measure;

public class MeasureScope {
    public H0.J_2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new H0.J_2();
    }
}
