// Stand-in for Compose's Arrangement.Vertical under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (the stand-in does not arrange).
package layout;

public interface AlignmentSpec {}
