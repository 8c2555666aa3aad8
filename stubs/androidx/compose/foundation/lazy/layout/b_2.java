// Stand-in for a lazy layout's content lambda under the name the recovered (minified) Compose code
// uses (helpers/UiHelpers.LazyContent, which nothing calls: it is only kept).
package androidx.compose.foundation.lazy.layout;

public final class b_2 {
    public final Object spec;
    public final Object modifier;
    public final Object content;
    public final Object sourceState;

    public b_2(Object spec, Object modifier, Object content, Object sourceState) {
        this.spec = spec;
        this.modifier = modifier;
        this.content = content;
        this.sourceState = sourceState;
    }
}
