package Z8;

/** Thin stand-in name for kotlin's kotlin.jvm.internal.Reflection, used by the recovered code: a is its factory. */
public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
