// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): originalOffset(transformedOffset).
package app.input;

public interface OffsetMapping {
    int originalOffset(int offset);
}
