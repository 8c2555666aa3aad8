// Stand-in for kotlin.text's startsWith/endsWith under the name R8 gave it in helpers/UiHelpers.java.
package text;

public final class StringsExt {
    private StringsExt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
