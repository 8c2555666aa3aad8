// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name the
// recovered code uses: a is CircleShape, a(percent) RoundedCornerShape(percent).
package K;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(50);

    public static d_2 a(int percent) {
        return new d_2(percent);
    }
}
