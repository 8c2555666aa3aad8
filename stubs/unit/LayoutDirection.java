// Stand-in for Compose's LayoutDirection under the name R8 gave it in app/media/AppUtils.java.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
