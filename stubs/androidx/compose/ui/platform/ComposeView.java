// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose UI): hosts one
// composition of the stand-in runtime; the composed nodes' plain Android views are its children.
// The composition is made on setContent, disposed when the view leaves the window and made
// again when it comes back.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the content, a composable lambda of (composer, flags), and composes it. */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        setContentObject(content);
    }

    /** Content written without the Compose compiler: a plain function run on each pass. */
    public void setContent(Function0<?> content) {
        setContentObject(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                return content.invoke();
            }
        });
    }

    private void setContentObject(Object content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = newComposition();
        }
        composition.setContent(content);
    }

    /** The parent composition is not needed: each ComposeView composes on its own. */
    public void setParentCompositionContext(Object parent) {}

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.isDisposed())) {
            composition = newComposition();
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private Composition newComposition() {
        removeAllViews();
        LinearLayout rootView = new LinearLayout(getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Context context = getContext();
        CompositionLocalMap locals = CompositionLocalMap.Empty.plus(new ProvidedValue<?>[] {
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(find(context, LifecycleOwner.class)),
                AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(
                        find(context, SavedStateRegistryOwner.class))});
        return new Composition(context, new LayoutNode(rootView), locals);
    }

    private static <T> T find(Context context, Class<T> type) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }
}
