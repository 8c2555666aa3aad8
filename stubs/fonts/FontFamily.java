// Stand-in for Compose's FontFamily under the name R8 gave it in app/media/AppUtils.java.
package fonts;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily();
}
