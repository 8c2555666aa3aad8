// Stand-in for Compose's stringResource under the name R8 gave it in app/ui/helpers/UiHelpers.java;
// hands on to the stand-in (x6.u0_2).
package resources;

import androidx.compose.runtime.ComposerImpl;

public final class CompetitionHelper {
    private CompetitionHelper() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return x6.u0_2.f0(id, composer);
    }
}
