// Stand-in for Compose's TextForegroundStyle under the name R8 gave it in app/media/AppUtils.java.
package style;

public class TextForeground {
    public final long color;

    public TextForeground(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForeground && ((TextForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
