// Stand-in for Compose's text LocaleList under the name R8 gave it in app/media/AppUtils.java.
package locale;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
