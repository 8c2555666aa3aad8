// Stand-in for Compose's MutableInteractionSource under the name R8 gave it in
// helpers/UiHelpers.java (the stand-in reports no press).
package interactionsource;

public final class InteractionSource {}
