// Stand-in for a Compose dropdown under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): reached only from a lambda kind that nothing builds.
package dropdowns;

public final class Dropdowns {
    private Dropdowns() {
    }

    public static void selector(String label, modifiers.EmptyModifier modifier, java.util.List options,
            kotlin.jvm.functions.Function1 onSelected, runtime.Composer composer, int changed) {
    }
}
