// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the recovered
// (minified) Compose code uses: a is DefaultFillType (PathFillType.NonZero).
package x0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {}
}
