package h9;

import kotlin.text.StringsKt;

/** Thin stand-in name for kotlin's kotlin.text.StringsKt, used by the recovered code. */
public final class f_2 {
    private f_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, ch) */
    public static boolean U(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** isBlank(text) */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
