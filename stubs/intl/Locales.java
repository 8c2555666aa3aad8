// Stand-in for Compose's platform locale delegate under the name R8 gave it in helpers/UiHelpers.java.
package intl;

import locale.LocaleSource;

public final class Locales {
    public static final LocaleSource platform = new LocaleSource();

    private Locales() {}
}
