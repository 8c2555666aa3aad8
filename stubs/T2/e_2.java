// Stand-in for a library class under the minified name that the recovered code uses: b(request,
// state) hands a state to a request; nothing in the app builds it.
package T2;

public class e_2 {
    public void b(X2.n_2 request, c_2 state) {
    }
}
