// Stand-in for Compose's platform composition locals under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): density, font resolver and layout direction.
package locals;

public final class CompositionLocals {
    public static final Y.Q0_2<Object> localDensity = new Y.Q0_2<>(dimensions.ScreenDensity::new);
    public static final Y.Q0_2<Object> localFontResolver = new Y.Q0_2<>(fonts.FontResolverImpl::new);
    public static final Y.Q0_2<Object> localLayoutDirection = new Y.Q0_2<>(() -> dimensions.LayoutDir.Ltr);

    private CompositionLocals() {
    }
}
