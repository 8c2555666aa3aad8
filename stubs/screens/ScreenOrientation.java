// Stand-in for a screen orientation of the analytics screen views under the name R8 gave it in
// helpers/UiHelpers.java.
package screens;

public interface ScreenOrientation {
    String name();
}
