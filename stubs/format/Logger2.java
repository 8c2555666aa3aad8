// Stand-in for a Kotlin StringBuilder helper R8 named so in app/ui/helpers/UiHelpers.java: appends
// the value and the unit and gives the text.
package format;

public final class Logger2 {
    private Logger2() {}

    public static String appendToString(long value, String unit, StringBuilder builder) {
        builder.append(value);
        builder.append(unit);
        return builder.toString();
    }
}
