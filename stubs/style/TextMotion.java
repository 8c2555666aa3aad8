// Stand-in for Compose's TextMotion under the name R8 gave it in app/media/AppUtils.java.
package style;

public class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
