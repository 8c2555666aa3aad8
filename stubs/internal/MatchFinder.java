package internal;

/** Stand-in name for kotlin.jvm.internal.Lambda (base of compiled lambdas), used by sequence/. */
public abstract class MatchFinder extends kotlin.jvm.internal.Lambda {
    public MatchFinder(int arity) {
        super(arity);
    }
}
