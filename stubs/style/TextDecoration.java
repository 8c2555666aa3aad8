// Stand-in for Compose's TextDecoration under the name R8 gave it in app/media/AppUtils.java.
package style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
