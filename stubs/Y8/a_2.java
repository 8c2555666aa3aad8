package Y8;

/**
 * Thin stand-in name for kotlin's kotlin.jvm.functions.Function0, used by the recovered code:
 * a() is invoke(), so an implementation is also a real Function0.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
