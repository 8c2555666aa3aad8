package android.support.v4.media.session;

/**
 * App code that the minified build moved into this package name: the base type of the awards
 * (palmares) tab's actions (AwardsViewModel.handleAction). The build also merged some of the
 * app's static composables into this class; they are added here as their callers come in.
 */
public abstract class a_2 {

    /**
     * The player manager's SD-card dialog: the sd_card_required text (PlayerManagerComposables'
     * SD-card row) under the stockage_title_pref title, with the pref button (onConfirm) and ok
     * (onDismiss); cancelling it also calls onDismiss.
     */
    public static void d(Object modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Y.p_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, f) -> {
            androidx.compose.material3.ButtonKt.TextButton(onConfirm, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        androidx.compose.material3.TextKt.Text(x6.u0_2.f0(zbr.pedro.panotournament.R.string.pref, composer), null, composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, f) -> {
            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        androidx.compose.material3.TextKt.Text(x6.u0_2.f0(zbr.pedro.panotournament.R.string.ok, composer), null, composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, f) -> {
            androidx.compose.material3.TextKt.Text(x6.u0_2.f0(zbr.pedro.panotournament.R.string.stockage_title_pref, composer), null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The dialog counts as the carte_sd_requise screen each time it resumes.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, null,
                app.image.SdCardRequiredEffect.INSTANCE, composer, 0, 0);
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, title,
                app.image.PlayerManagerComposables.sdCardDialogLambda, composer, 0, 0);
    }

    /** kotlin.coroutines.intrinsics.intercepted(continuation), merged here by the build. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> F(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** kotlin.coroutines.intrinsics.createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> s(Object receiver, kotlin.coroutines.Continuation<?> completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * Library composables that R8 also merged into this name, reached only from lambda kinds that
     * nothing builds (ComposeActionLambda kind 2, ComposeContentLambda kind 12): they compile and
     * show nothing.
     */
    public static void f(Aa.F_2 owner, android.content.Context context, V.t1_2 holder, Aa.i0_2 handler, Y.p_2 composer,
            int changed) {
    }

    public static void j(k0.o_2 modifier, W9.o_2 banner, Y8.a_2 onClick, Y.p_2 composer, int changed, int defaults) {
    }

    /**
     * A player of the versus panel: the name, "?" until one is chosen; with onClick, clicking it
     * picks the player.
     */
    public static void j(k0.o_2 modifier, app.model2.Player player, Y8.a_2 onClick, Y.p_2 composer, int changed, int defaults) {
        String name = player == null || player.pseudo == null ? "?" : player.pseudo;
        composer.S(-1857241961);
        if (onClick != null) {
            androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0<Object>) onClick::a, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                androidx.compose.material3.Texts.text(composer, name, k0.l_2.b);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            androidx.compose.material3.Texts.text(composer, name, k0.l_2.b);
        }
        composer.q(false);
    }

    /**
     * The app's dialog composable (merged here by the build): title, content, and the dismiss and
     * confirm buttons with their texts, on the stand-in's AlertDialog. The icon, the button set and
     * the three flags are not shown by the stand-in.
     */
    public static void k(String title, Object content, Object onDismissRequest, Object modifier, Object buttons, Object icon,
            String confirmText, String dismissText, Object onConfirm, Object onDismiss, Object properties, boolean flag1,
            boolean flag2, boolean flag3, androidx.compose.runtime.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, f) -> {
            androidx.compose.material3.ButtonKt.TextButton(onConfirm, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                        androidx.compose.material3.TextKt.Text(confirmText, null, composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, f) -> {
            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                        androidx.compose.material3.TextKt.Text(dismissText, null, composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, f) -> {
            androidx.compose.material3.TextKt.Text(title, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, confirmButton,
                (androidx.compose.ui.Modifier) modifier, dismissButton, null, titleSlot, content, composer, 0, 0);
    }

    /** The app's titled section (merged here by the build): the title above the content. */
    public static void h(String title, Object modifier, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.Layouts.column(composer, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    androidx.compose.material3.TextKt.Text(title, null, composer, 0, 0);
                    androidx.compose.runtime.internal.Fns.invoke2(content, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
    /**
     * The player screen's scaffold (merged here by the build): top bar, content and snackbar host
     * on the stand-in's Scaffold. The title, the actions and the navigation slot are the top bar's.
     */
    public static void a(String title, Object modifier, Object navigationIcon, Object snackbarHost, Object topBar,
            Object actions, Object floatingActionButton, Object content, androidx.compose.runtime.ComposerImpl composer,
            int changed, int defaults) {
        androidx.compose.material3.ScaffoldKt.Scaffold((androidx.compose.ui.Modifier) modifier, topBar, null, snackbarHost,
                floatingActionButton,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) ->
                        androidx.compose.runtime.internal.Fns.invoke2(content, c, f),
                composer, 0, 0);
    }
    /** Universal Image Loader's log (L.log(priority, error, message)), merged here by the build. */
    public static void H(int priority, Throwable error, String message) {
        android.util.Log.println(priority, "ImageLoader", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }
}
