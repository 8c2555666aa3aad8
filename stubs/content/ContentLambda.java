// Stand-in for a composable lambda that composes a screen's content under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md).
package content;

public class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final composable.ComposableContent content;
    public final int kind;

    public ContentLambda(composable.ComposableContent content, int kind, byte unused) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
