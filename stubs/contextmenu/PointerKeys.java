// Stand-in for the pointer-input key R8 named so in app/media/AppUtils.java.
package contextmenu;

public final class PointerKeys {
    public static final Object KEY = new Object();

    private PointerKeys() {}
}
