// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md).
package pointer;

public class PointerChange {
    public long position;
}
