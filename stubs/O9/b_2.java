package O9;

/**
 * Stand-in under a minified name into which R8 merged static helpers of several libraries
 * (Compose, Guava) and the app's own, with the members the recovered code calls.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Compose foundation: LazyColumn under the argument order of the minified build (two flag ints,
     * content padding, arrangement, alignment, state, composer, content, fling behavior, modifier,
     * reverse layout); hands on to the Compose stand-in's LazyColumn.
     */
    public static void a(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, androidx.compose.foundation.lazy.LazyListState state, Y.p_2 composer,
            Object content, Object flingBehavior, k0.o_2 modifier, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, state, content,
                composer, changed, defaults);
    }

    /**
     * The app's rating row (merged here): five stars showing rating (a note out of 100, 20 a star);
     * picking n stars calls onRatingChange with n * 20, and the bar keeps showing the composed
     * rating. A null onRatingChange shows the rating only.
     */
    public static android.widget.RatingBar g(k0.o_2 modifier, int rating, Object onRatingChange, androidx.compose.runtime.ComposerImpl composer,
            int changed, int defaults) {
        android.widget.RatingBar bar = androidx.compose.material3.ViewNodes.leaf(composer, context -> {
            android.widget.RatingBar view = new android.widget.RatingBar(context);
            view.setNumStars(5);
            view.setStepSize(1f);
            return view;
        }, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        bar.setOnRatingBarChangeListener(null);
        bar.setRating(rating / 20f);
        bar.setIsIndicator(onRatingChange == null);
        bar.setOnRatingBarChangeListener((view, stars, fromUser) -> {
            if (fromUser) {
                view.setRating(rating / 20f);
                androidx.compose.runtime.internal.Fns.invoke1(onRatingChange, Math.round(stars) * 20);
            }
        });
        return bar;
    }

    /** Guava's MoreObjects.toStringHelper(self) (R8 merged it into this name too). */
    public static A8.r_2 S(Object self) {
        return new A8.r_2(self.getClass().getSimpleName());
    }

    /** Compose's viewModel(cls, owner, factory, extras): the owner's view model of cls, made by factory. */
    public static androidx.lifecycle.Z_2 U(Class cls, androidx.lifecycle.g0_2 owner, Y7.g_2 factory, i2.b_2 extras,
            Y.p_2 composer) {
        return (androidx.lifecycle.Z_2) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                factory.factory, extras).get(cls);
    }

    /** androidx.core's TypefaceCompatUtil.getTempFile: a new file in the cache folder. */
    public static java.io.File y(android.content.Context context) {
        java.io.File cache = context.getCacheDir();
        return cache == null ? null : new java.io.File(cache, ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-");
    }

    /** TypefaceCompatUtil.copyToFile(stream, file): false when it cannot be written. */
    public static boolean o(java.io.InputStream stream, java.io.File file) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id): the raw resource id into file. */
    public static boolean n(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream stream = resources.openRawResource(id)) {
            return o(stream, file);
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    /** The versus panel's VS switch, an app composable R8 merged here (app.tournament.ui.VersusParts). */
    public static void h(Y8.a_2 onClick, Object modifier, x0.f_2 icon, w0.b_2 painter, boolean selected, Y.p_2 composer,
            int changed) {
        app.tournament.ui.VersusParts.vsSwitch(onClick, selected, composer);
    }

    /**
     * ActivityResultContract.parseResult: R8 merged that class into this name too (the recovered
     * app/activityresult keeps contracts under it); no contract of this type is ever built.
     */
    public Object L(int resultCode, android.content.Intent intent) {
        return intent;
    }

    /** Offset.isSpecified(packed): not the Unspecified marker (NaN, NaN) (merged here too) */
    public static boolean F(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
