// Stand-in for Compose's pointerInput modifier under the name R8 gave it in
// app/media/AppUtils.java (the stand-in has no pointer input: the modifier is kept as it is).
package input;

public final class ToggleSupport {
    private ToggleSupport() {}

    public static sync.Modifier pointerInput(sync.Modifier modifier, Object key, Object block) {
        return modifier;
    }
}
