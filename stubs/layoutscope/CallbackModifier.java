// Stand-in for a modifier element holding a callback under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package layoutscope;

public class CallbackModifier implements modifiers.Modifier, androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackModifier(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
