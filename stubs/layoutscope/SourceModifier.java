// Stand-in for a modifier element built from a source under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package layoutscope;

public class SourceModifier implements modifiers.Modifier, androidx.compose.ui.Modifier.Element {
    public final ModifierSource source;

    public SourceModifier(ModifierSource source) {
        this.source = source;
    }
}
