package callbacks;

/**
 * Restart lambda of helpers/UiHelpers.ShapeBox (its arguments). The Compose stand-in recomposes from the root and
 * hands out no restart scope, so it is only kept.
 */
public final class ShapeBoxRestartLambda {
    public final Object[] arguments;

    public ShapeBoxRestartLambda(Object a0, Object a1, Object a2, Object a3) {
        this.arguments = new Object[] {a0, a1, a2, a3};
    }
}
