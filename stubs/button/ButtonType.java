// Stand-in for the app button's type under the name R8 gave it in helpers/UiHelpers.java.
package button;

public enum ButtonType {
    PRIMARY,
    SECONDARY
}
