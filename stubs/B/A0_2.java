// Stand-in for a foundation lambda (several kinds) under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): holds a state; nothing in the app builds it.
package B;

public class A0_2 {
    public final Y.W_2 state;
    public final int kind;

    public A0_2(Y.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
