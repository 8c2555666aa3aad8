// Stand-in for a Kotlin StringBuilder helper R8 named so in helpers/UiHelpers.java.
package strings;

public final class Builders {
    private Builders() {}

    public static StringBuilder appendWithChar(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c);
    }
}
