// Stand-in for restart lambdas that R8 merged into one class (the view-model content of
// app/media/AppUtils.java, the lazy item provider of ui/lazy); the stand-in hands out no restart
// scope, so they are only kept.
package app.tournament.ui;

public final class DelegatingComposableLambda {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public DelegatingComposableLambda(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
