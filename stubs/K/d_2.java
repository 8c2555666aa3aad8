// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the minified name the
// recovered code uses (the stand-in draws no shapes): the corner size in percent.
package K;

public final class d_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
