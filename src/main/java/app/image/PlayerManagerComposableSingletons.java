/*
 * Builds six static g0.a_2 values once, in the class initializer, each from a fixed int key, one
 * shared lambda and false. Five wrap PlayerManagerComposables instances, whose kind selects what
 * they draw. playerItemComposable wraps PlayerItemLambda.instance.
 */
package app.image;

public abstract class PlayerManagerComposableSingletons {
    public static final g0.a_2 searchIconComposable;
    public static final g0.a_2 searchFieldComposable;
    public static final g0.a_2 searchActionComposable;
    public static final g0.a_2 clearConfirmComposable;
    public static final g0.a_2 playerItemComposable;
    public static final g0.a_2 sdCardDialogComposable;

    static {
        searchIconComposable = new g0.a_2(
            -1984334321,
            PlayerManagerComposables.searchIconLambda,
            false
        );

        searchFieldComposable = new g0.a_2(
            -1358086864,
            PlayerManagerComposables.searchFieldLambda,
            false
        );

        searchActionComposable = new g0.a_2(
            -2071732657,
            PlayerManagerComposables.searchActionLambda,
            false
        );

        // searchClickAction0 has kind 3, the branch that draws the P2.u_2.v() icon with the
        // confirme_efface description in the searchClearColor accent.
        clearConfirmComposable = new g0.a_2(
            -1778765327,
            PlayerManagerComposables.searchClickAction0,
            false
        );

        playerItemComposable = new g0.a_2(
            -403075362,
            PlayerItemLambda.instance,
            false
        );

        sdCardDialogComposable = new g0.a_2(
            61117297,
            PlayerManagerComposables.sdCardDialogLambda,
            false
        );
    }
}
