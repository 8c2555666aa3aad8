// Stand-in for the avatar sizes of the player composables under the name R8 gave it in
// helpers/UiHelpers.java (ordinal order gives the size in avatarSize).
package avatarsize;

public enum AvatarSize {
    DEFAULT,
    EDIT,
    LARGE,
    MEDIUM,
    SMALL,
    TINY
}
