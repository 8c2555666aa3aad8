// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the recovered
// (minified) Compose code uses.
package Y;

public class F_2 {
}
