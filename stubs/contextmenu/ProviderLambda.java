// Stand-in for the content lambda of provideCompositionLocals (SaveableStateProvider around the
// content) under the name R8 gave it in app/media/AppUtils.java (declaration only).
package contextmenu;

public class ProviderLambda {
    public final Object holder;
    public final int kind;
    public final Object content;

    public ProviderLambda(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }
}
