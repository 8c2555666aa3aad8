// Stand-in for Compose's Alignment.Vertical under the name R8 gave it in app/media/AppUtils.java.
package sync;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
