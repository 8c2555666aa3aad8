// Stand-in for a screen mode of the analytics screen views under the name R8 gave it in
// helpers/UiHelpers.java.
package screens;

public interface ScreenMode {
    String name();
}
