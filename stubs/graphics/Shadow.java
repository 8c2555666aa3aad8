// Stand-in for Compose's Shadow under the name R8 gave it in app/media/AppUtils.java.
package graphics;

public class Shadow {
    public static final Shadow NONE = new Shadow();
}
