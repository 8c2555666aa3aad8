// Stand-in for a composed-modifier factory under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); the stand-in does not materialize it.
package factories;

public class ModifierFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 first;
    public final int kind;
    public final kotlin.jvm.functions.Function1 second;

    public ModifierFactory(kotlin.jvm.functions.Function0 first, int kind, kotlin.jvm.functions.Function1 second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
