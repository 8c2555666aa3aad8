// Stand-in for Compose's platform locale delegate under the name R8 gave it in
// app/media/AppUtils.java: the device's current locale.
package locale;

import java.util.Collections;
import java.util.Locale;

public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {}

    public LocaleList current() {
        return new LocaleList(Collections.singletonList(Locale.getDefault()));
    }
}
