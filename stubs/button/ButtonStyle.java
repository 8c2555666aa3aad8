// Stand-in for the app button's style under the name R8 gave it in helpers/UiHelpers.java.
package button;

public enum ButtonStyle {
    FILLED,
    OUTLINED
}
