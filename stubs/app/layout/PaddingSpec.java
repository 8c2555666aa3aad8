// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.layout;

public class PaddingSpec {
    public float start;
    public float top;

    public float calculateLeft(e1.k layoutDirection) {
        return start;
    }

    public float calculateTop() {
        return top;
    }
}
