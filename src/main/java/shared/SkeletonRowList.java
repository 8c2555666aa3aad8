package shared;

/**
 * The composable that ui/progress/RecomposeCallSite variant 0 restarts. Nothing in the first commit
 * builds that variant, so only its call is declared here.
 */
public final class SkeletonRowList {
    private SkeletonRowList() {}

    public static void render(int changed, Y.p_2 composer) {}
}
