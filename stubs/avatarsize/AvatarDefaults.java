// Stand-in for the avatar's default edit callback (none) under the name R8 gave it in
// helpers/UiHelpers.java.
package avatarsize;

public final class AvatarDefaults {
    public static final functions.Action noOp = () -> kotlin.Unit.INSTANCE;

    private AvatarDefaults() {}
}
