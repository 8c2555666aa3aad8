// Stand-in (plain) for a lazy initializer lambda under R8's name (R8 merged its kinds); it
// yields null.
package Aa;

public class y_2 implements kotlin.jvm.functions.Function0<Object> {
    public y_2(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
