package avatar;

/**
 * Restart lambda of helpers/UiHelpers.Avatar (its arguments). The Compose stand-in recomposes from the root and
 * hands out no restart scope, so it is only kept.
 */
public final class AvatarRestartLambda {
    public final Object[] arguments;

    public AvatarRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arguments = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
