// Stand-in for Compose animation's AnimationScope under R8's name, as C/j_2 reads it: e = the value,
// i = running, d = cancel.
package y;

import Y.d0_2;

import kotlin.jvm.internal.Lambda;

public final class k {
    public final d0_2 e;
    public final d0_2 i;
    public final Lambda d;

    public k(d0_2 value, d0_2 running, Lambda cancel) {
        this.e = value;
        this.i = running;
        this.d = cancel;
    }
}
