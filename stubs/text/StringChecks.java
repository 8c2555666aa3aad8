// Stand-in for kotlin.text's isBlank under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
