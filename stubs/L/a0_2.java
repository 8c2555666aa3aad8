// Stand-in for a text-field focus helper under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): a() hides the handles.
package L;

public class a0_2 {
    public void a() {
    }
}
