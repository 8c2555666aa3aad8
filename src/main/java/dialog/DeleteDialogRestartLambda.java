package dialog;

/**
 * Restart lambda of helpers/UiHelpers.ConfirmDeleteDialog (its arguments). The Compose stand-in recomposes from the root and
 * hands out no restart scope, so it is only kept.
 */
public final class DeleteDialogRestartLambda {
    public final Object[] arguments;

    public DeleteDialogRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arguments = new Object[] {a0, a1, a2, a3, a4};
    }
}
