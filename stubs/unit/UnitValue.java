// Stand-in for kotlin.Unit under the name R8 gave it in helpers/UiHelpers.java (the key of the player
// screen's effects).
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
