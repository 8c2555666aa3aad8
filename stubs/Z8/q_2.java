package Z8;

import kotlin.reflect.KCallable;

/**
 * Thin stand-in name for kotlin's kotlin.jvm.internal.PropertyReference0 (a bound property
 * reference), used by the recovered code: c is the bound receiver, a() is invoke(), e() is
 * computeReflected().
 */
public abstract class q_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object c;

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.c = receiver;
    }

    public abstract Object a();

    public abstract f9.a_2 e();

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
