// Stand-in for androidx.compose.ui.res.stringResource under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package strings;

public final class CompetitionHelper {
    private CompetitionHelper() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return x6.u0_2.f0(id, (Y.p_2) composer);
    }
}
