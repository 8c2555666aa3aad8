// Stand-in for a kotlinx.coroutines channel under the minified name that the recovered code uses
// (stubs/KOTLIN-NAMES.md): q trySend (nothing is sent: no job runs it).
package l9;

public class e_2 {
    public Object q(Object element) {
        return null;
    }
}
