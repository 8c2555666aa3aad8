// Stand-in for Compose's PlatformLocaleDelegate (the current locale list, its primary locale) under
// the name R8 gave it in helpers/UiHelpers.java.
package locale;

import java.util.Locale;

public class LocaleSource {
    public Current current() {
        return new Current(Locale.getDefault());
    }

    /** The current locale list, of which primary() is the first. */
    public static final class Current {
        private final Locale locale;

        Current(Locale locale) {
            this.locale = locale;
        }

        public Primary primary() {
            return new Primary(locale);
        }
    }

    /** One locale of the list. */
    public static final class Primary {
        public final Locale locale;

        Primary(Locale locale) {
            this.locale = locale;
        }
    }
}
