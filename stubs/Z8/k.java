package Z8;

/** Thin stand-in name for kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas), used by the recovered code. */
public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
