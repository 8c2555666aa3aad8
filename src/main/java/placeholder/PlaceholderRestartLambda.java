package placeholder;

/**
 * Restart lambda of helpers/UiHelpers.AvatarPlaceholder (its arguments). The Compose stand-in recomposes from the root and
 * hands out no restart scope, so it is only kept.
 */
public final class PlaceholderRestartLambda {
    public final Object[] arguments;

    public PlaceholderRestartLambda(Object a0, Object a1, Object a2, Object a3) {
        this.arguments = new Object[] {a0, a1, a2, a3};
    }
}
