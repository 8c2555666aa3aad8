/*
 * Holds two shared wrappers around ScreenComposable's PRIMARY and SECONDARY placeholder content.
 */
package app.awards;

public abstract class ComposeLambdas {
    public static final g0.a_2 primaryContent = new g0.a_2(-185918098, ScreenComposable.PRIMARY, false);
    public static final g0.a_2 secondaryContent = new g0.a_2(4656919, ScreenComposable.SECONDARY, false);
}
