// Stand-in for Compose library pieces under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): addIcon is Icons.Filled.Add; screen is reached only from a
// lambda kind that nothing builds.
package appui;

public final class AppScreens {
    private static final vectors.VectorIcon ADD = new vectors.VectorIcon("Filled.Add");

    private AppScreens() {
    }

    public static vectors.VectorIcon addIcon() {
        return ADD;
    }

    public static void screen(navcallbacks.NavigationCallback navigation, modifiers.Modifier modifier, content.ScreenContent screen,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
    }
}
