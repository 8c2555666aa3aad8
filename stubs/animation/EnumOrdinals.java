// Stand-in for an enum's ordinal mapping (a when-mapping table) under the invented name part of the
// recovered code uses.
package animation;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int kind) {
        return kind - 1;
    }
}
