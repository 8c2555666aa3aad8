// Stand-in for a linear gradient brush under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package graphics;

public class GradientBrush {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public GradientBrush(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
