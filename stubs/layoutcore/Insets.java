// Stand-in for Compose's PaddingValues under the name R8 gave it in helpers/UiHelpers.java; the
// stand-in's PaddingValues are ones.
package layoutcore;

public interface Insets {}
