/*
 * Abstract provider for a channel, together with a static loader that finds, filters and ranks
 * provider implementations. Subclasses supply calls, logger, scheduler, clock, messaging and the
 * handlers for addresses, names, config and state; reset() does nothing unless overridden.
 */
package app.trace;

import app.awards.CompositeComparator;
import app.image2.TaggedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ChannelProvider {
    public void reset() {
    }

    public abstract Call createCall(TaggedHolder taggedHolder);

    public abstract DialogLaunchLoader getLogger();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract TimeProvider getTimeProvider();

    public abstract void handleAddresses(ResolvedAddresses resolvedAddresses, Config config);

    public abstract void handleName(ResolvedAddresses resolvedAddresses);

    public abstract void handleState(Config config);

    public abstract void sendMessage(com.google.protobuf.a_2 message);

    public abstract void setChannelListener(ChannelListener channelListener);

    public abstract void shutdown();

    public abstract void updateState(ChannelState channelState, DialogLaunchLoader loader);

    public static List loadProviders(Class cls, List list, ClassLoader classLoader, ProviderFilter provider) {
        Iterable loadProviders = null;
        try {
            // Loading android.app.Application without initialising it tells whether the code runs
            // on Android; an exception means it does not.
            Class.forName("android.app.Application", false, classLoader);
        } catch (Exception e2) {
            // Outside Android the providers come from the service loader
            ServiceLoader load = ServiceLoader.load(cls, classLoader);
            // The default service loader is tried when the given class loader finds no provider.
            if (!load.iterator().hasNext()) {
                load = ServiceLoader.load(cls);
            }

            loadProviders = load;
        }

        // On Android the providers are created from the given classes
        if (loadProviders == null) {
            List arrayList = new ArrayList();
            for (Class cls2 : (List<Class>) list) {
                Object provider2 = null;
                try {
                    provider2 = cls2.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassCastException e) {
                } catch (Throwable th) {
                    // Listed classes that are not subclasses of cls are skipped, while any other
                    // failure to construct one is rethrown as ServiceConfigurationError.
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", new Object[]{cls2.getName(), th}), th);
                }
                if (provider2 != null) {
                    arrayList.add(provider2);
                }
            }
            loadProviders = arrayList;
        }

        List arrayList2 = new ArrayList();
        // With the service loader, providers are created lazily during this loop, so their
        // construction errors surface here.
        for (Object provider3 : loadProviders) {
            if (provider.accept(provider3)) {
                arrayList2.add(provider3);
            }
        }

        // Orders highest rank first using the comparator built from the filter; the sort is
        // stable, so equal ranks keep load order. The returned list cannot be modified.
        Collections.sort(arrayList2, Collections.reverseOrder(new CompositeComparator(provider, 4)));
        return Collections.unmodifiableList(arrayList2);
    }
}
