// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package fonts;

public interface FontResolver {
}
