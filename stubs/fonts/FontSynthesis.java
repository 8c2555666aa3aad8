// Stand-in for Compose's FontSynthesis value class under the name R8 gave it in
// app/media/AppUtils.java.
package fonts;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
