// Stand-in for androidx.compose.ui.semantics.CollectionInfo under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package Q0;

public class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
