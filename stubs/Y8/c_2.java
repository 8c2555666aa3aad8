package Y8;

/**
 * Thin stand-in name for kotlin's kotlin.jvm.functions.Function1, used by the recovered code:
 * d(p) is invoke(p), so an implementation is also a real Function1.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
