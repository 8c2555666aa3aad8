// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): composed(factory) is kept as an element (the
// stand-in does not materialize it).
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.of(modifier.then(new Composed(factory)));
    }

    public static final class Composed implements androidx.compose.ui.Modifier.Element {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }
}
