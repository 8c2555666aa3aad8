// Stand-in for Compose's Arrangement.Horizontal under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; spacedBy gives one that is both.
package layout;

public interface VerticalAlignmentSpec extends AlignmentSpec {}
