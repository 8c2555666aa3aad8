package Y8;

/**
 * Thin stand-in name for kotlin's kotlin.jvm.functions.Function3, used by the recovered code:
 * c(p1, p2, p3) is invoke(p1, p2, p3), so an implementation is also a real Function3.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
