// Stand-in for a Compose text-input session under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): a(value) hands an input value on.
package N;

public class C_2 {
    public void a(Y0.i_2 value) {
    }
}
