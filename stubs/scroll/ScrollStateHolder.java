// Stand-in for Compose's ScrollState under the name R8 gave it in app/media/AppUtils.java.
package scroll;

public class ScrollStateHolder {
    public int value;
}
