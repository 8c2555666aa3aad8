// Stand-in for material-icons ImageVectors R8 merged under the minified name the recovered code
// uses (the stand-in draws no vectors): t the record icon, z the series icon.
package i6;

public final class b_2 {
    private b_2() {}

    public static x0.f_2 t() {
        return new x0.f_2("Filled.EmojiEvents");
    }

    public static x0.f_2 z() {
        return new x0.f_2("Filled.TrendingUp");
    }
}
