// Stand-in (plain) for a Compose lambda under R8's name (R8 merged its kinds): it formats one
// item of a list for a log message.
package Y;

public class m0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public m0_2(Object first, int kind, Object owner) {
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
