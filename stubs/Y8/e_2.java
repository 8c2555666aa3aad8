package Y8;

/**
 * Thin stand-in name for kotlin's kotlin.jvm.functions.Function2, used by the recovered code:
 * g(p1, p2) is invoke(p1, p2), so an implementation is also a real Function2.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
