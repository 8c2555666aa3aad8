// Stand-in for Compose's BaselineShift under the name R8 gave it in app/media/AppUtils.java.
package style;

public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
