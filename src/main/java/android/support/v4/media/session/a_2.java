package android.support.v4.media.session;

/**
 * App code that the minified build moved into this package name: the base type of the awards
 * (palmares) tab's actions (AwardsViewModel.handleAction). The build also merged some of the
 * app's static composables into this class; they are added here as their callers come in.
 */
public abstract class a_2 {
}
