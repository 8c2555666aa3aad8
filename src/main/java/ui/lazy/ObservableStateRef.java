/*
 * Property reference whose get reads the value of c as a P0_2 for kinds 0 to 3. a() returns that
 * same value, and e() returns this object.
 */
package ui.lazy;

import Y.P0_2;

public final class ObservableStateRef extends Z8.q_2 implements f9.c_2 {

    @Override
    public final Object a() {
        return this.get();
    }

    @Override
    public final f9.a_2 e() {
        Z8.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object value;

        switch (this.kind) {

            case 3:
                value = ((P0_2) this.c).getValue();
                break;
            case 2:
                value = ((P0_2) this.c).getValue();
                break;
            case 1:
                value = ((P0_2) this.c).getValue();
                break;
            case 0:
                value = ((P0_2) this.c).getValue();
                break;
            // Any kind outside 0 to 3 yields the simple class name of c instead of a value.
            default:
                value = this.c.getClass().getSimpleName();
                break;
        }
        return value;
    }

    public final int kind;

    public ObservableStateRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The arguments reach the superclass in the order receiver, owner, name, signature, flags.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
