// Stand-in for Compose's FontStyle value class under the name R8 gave it in app/media/AppUtils.java.
package fonts;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
