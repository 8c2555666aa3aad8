// Stand-in for a Compose DisposableEffectResult under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): disposes nothing.
package G;

public class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;

    public s_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
