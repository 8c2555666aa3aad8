// Stand-in for a Compose text-field library class under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md); nothing in the app builds it.
package B;

public class C0_2 {
    /** ScrollScope.scrollBy (C/j_2 calls it so): the stand-in does not scroll, so nothing is consumed. */
    public float a(float delta) {
        return 0f;
    }
}
