// Stand-in for Compose's FontFamilyResolverImpl under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): resolve gives the platform default typeface.
package fonts;

public class FontResolverImpl implements FontResolver {
    public runtime.State resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        return new Resolved(android.graphics.Typeface.DEFAULT);
    }

    static final class Resolved extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements runtime.State<Object> {
        Resolved(Object value) {
            super(value, null);
        }
    }
}
