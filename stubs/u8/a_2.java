// Stand-in for RxJava's ObjectHelper under R8's name: a is requireNonNull(object, message).
package u8;

public final class a_2 {
    private a_2() {}

    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
