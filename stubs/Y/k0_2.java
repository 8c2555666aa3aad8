// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name the recovered
// (minified) Compose code uses; d is the restart lambda. The stand-in hands out none.
package Y;

public final class k0_2 {
    public Object d;
}
