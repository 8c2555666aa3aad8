// Stand-in for androidx.compose.foundation.text.Handle under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package L;

public enum K_2 {
    Cursor, SelectionStart, SelectionEnd
}
