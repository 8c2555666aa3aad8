// Stand-in for the Compose runtime's change-list Operations buffer under the minified name the
// recovered code uses: argument stacks and push masks; nothing in the app builds it.
package Z;

public final class D_2 {
    public int h;
    public int i;
    public int[] d = new int[0];
    public int e;
    public Object[] f = new Object[0];
    public int g;

    /** the operation being pushed: its int and object argument counts and names */
    public Operation c0() {
        return new Operation();
    }

    /** An operation: a int arguments, b object arguments. */
    public static final class Operation {
        public int a;
        public int b;

        public String b(int index) {
            return "int " + index;
        }

        public String c(int index) {
            return "object " + index;
        }
    }
}
