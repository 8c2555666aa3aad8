// Stand-in for Compose's Shape under the name R8 gave it in helpers/UiHelpers.java.
package graphics;

public interface OutlineShape {}
