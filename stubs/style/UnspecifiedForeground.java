// Stand-in for Compose's TextForegroundStyle.Unspecified under the name R8 gave it in
// app/media/AppUtils.java.
package style;

public final class UnspecifiedForeground extends TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}
