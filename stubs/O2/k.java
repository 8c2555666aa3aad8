// Stand-in for a coroutine-to-future adapter under the minified name that the recovered code uses:
// b the future it completes.
package O2;

public class k {
    public Z2.k b;
}
