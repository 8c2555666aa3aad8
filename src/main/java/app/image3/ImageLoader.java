package app.image3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import compat.ContextCompatHelper;
import component.BaseFactory;
import component.CompositeFactory;
import component.IndexedFactory;
import component.ServiceComponent;
import dispatch.DispatchFactory;
import factory.PairedFactory;
import factory.TaggedFactory;
import listener.ImageLoadListener;
import loading.LoadFailure;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import providers.CachedSource;
import source.ValueSource;
import tasks.InitFactory;
import tasks.TaskFactory;

import zbr.pedro.panotournament.R;

public final class ImageLoader implements ImageLoadListener {
    public Context context;

    @Override
    public void onLoadFailed(String string, ImageView imageView, LoadFailure failure) {
        // Every failure shows the fallback avatar; the log line needs a non-null cause.
        imageView.setImageDrawable(ContextCompatHelper.getDrawable(this.context, R.drawable.avatar_160));
        Throwable cause = (Throwable) failure.cause;
        if (cause != null) {
            FirebaseCrashlytics.getInstance().log("D/ImageHelper: Echec lors du chargement d'une image : " + cause.getMessage());
        }
    }

    /**
     * Start, completion and cancellation need no action; only failures change the view.
     */
    @Override
    public void onLoadStarted(ImageView imageView, String string) {
    }

    // Wires the component's factories from the context.
    public ServiceComponent createConfig() {
        Context context = this.context;
        // A loader built with the no-argument constructor has no context until one is assigned;
        // this fails fast instead.
        if (context == null) {
            String string = Context.class.getCanonicalName();
            throw new IllegalStateException(string + " must be set");
        }
        ServiceComponent component = new ServiceComponent();
        component.baseSource = CachedSource.of(BaseFactory.INSTANCE);
        TaggedFactory contextFactory = new TaggedFactory(context, 3);
        // Stored on the component before use, because later steps read contextFactory back from
        // it.
        component.contextFactory = contextFactory;
        TaggedFactory innerFactory = new TaggedFactory(contextFactory, 0);
        component.pairedSource = CachedSource.of(new PairedFactory(contextFactory, innerFactory, 0));
        TaggedFactory storedContextFactory = component.contextFactory;
        // derivedFactory must be stored here; sharedSource below reads it from the component.
        component.derivedFactory = new TaggedFactory(storedContextFactory, 2);
        ValueSource helperSource = CachedSource.of(new TaggedFactory(storedContextFactory, 1));
        TaggedFactory derivedFactory = component.derivedFactory;
        ValueSource sharedSource = CachedSource.of(new PairedFactory(derivedFactory, helperSource, 1));
        // This one sharedSource instance is handed to every factory built below.
        component.sharedSource = sharedSource;
        IndexedFactory indexedFactory = new IndexedFactory(1);
        TaggedFactory componentContextFactory = component.contextFactory;
        CompositeFactory compositeFactory = new CompositeFactory(componentContextFactory, sharedSource, indexedFactory, 1);
        ValueSource baseSource = component.baseSource;
        ValueSource pairedSource = component.pairedSource;
        DispatchFactory dispatchFactory = new DispatchFactory(baseSource, pairedSource, compositeFactory, sharedSource, sharedSource);
        TaskFactory taskFactory = new TaskFactory(componentContextFactory, pairedSource, sharedSource, compositeFactory, baseSource, sharedSource, sharedSource);
        InitFactory initFactory = new InitFactory(baseSource, sharedSource, compositeFactory, sharedSource);
        // rootSource comes last since it wraps the dispatch, task and init factories built above.
        component.rootSource = CachedSource.of(new CompositeFactory(dispatchFactory, taskFactory, initFactory, 0));
        return component;
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public ImageLoader() {
    }

    @Override
    public void onLoadComplete(String string, ImageView imageView, Bitmap bitmap) {
    }

    @Override
    public void onLoadCancelled(ImageView imageView, String string) {
    }
}
