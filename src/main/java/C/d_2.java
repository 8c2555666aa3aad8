/*
 * One-argument function that subtracts each received number from a shared FloatRef and passes the
 * new running total to a wrapped callback. The int c picks a branch in the constructor and in
 * invoke, but both branches run identical steps.
 */
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class d_2 extends Lambda implements Function1 {
    public final int c;
    public final Ref.FloatRef d;
    public final Lambda f;

    public d_2(Ref.FloatRef previousValue, Function1 onUpdate, int i) {
        super(1);
        this.c = i;
        switch (i) {
            case 1:
                this.d = previousValue;
                this.f = (Lambda) onUpdate;
                return;
            default:
                this.d = previousValue;
                this.f = (Lambda) onUpdate;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                // The compound assignment updates the shared ref before boxing. For example,
                // element 10 and argument 3 store 7 and pass 7 on.
                Float value = this.d.element -= floatValue;
                ((Function1) this.f).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                Float value = this.d.element -= floatValue;
                ((Function1) this.f).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
