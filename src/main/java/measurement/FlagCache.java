/*
 * Holds one flag's cached value and works it out on demand. An override wins, then the default
 * when AppConfig.current is null. When a_2.d() is true, the cached value, or the default if none,
 * is returned under GLOBAL_LOCK. Otherwise every cache in Flags.ALL is refreshed from its
 * supplier, and this flag's supplier is asked again, with the default returned if there is no
 * supplier or it throws SecurityException or IllegalStateException.
 */
package measurement;

import java.util.List;

public final class FlagCache {
    /**
     * Shared by all instances, so writes to any cachedValue and the cached read are done under one
     * lock.
     */
    public static final Object GLOBAL_LOCK = new Object();
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final ValueSupplier supplier;

    public FlagCache(String name, Object defaultValue, ValueSupplier valueSupplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = valueSupplier;
    }

    public final Object getFlagValue(Object overrideValue) {
        // Waits for any current holder of the lock before reading.
        synchronized (this.lock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }
        if (AppConfig.current == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (com.google.android.gms.common.api.internal.a_2.d()) {
                Object cached = this.cachedValue;
                Object result = cached == null ? this.defaultValue : cached;
                return result;
            }
        }
        try {
            // A SecurityException ends the refresh loop; caches written before it keep their new
            // values.
            for (FlagCache flagCache : (List<FlagCache>) Flags.ALL) {
                if (com.google.android.gms.common.api.internal.a_2.d()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A missing supplier, or one that throws IllegalStateException, leaves null, so
                // later cached reads of that flag return its default.
                Object value = null;
                try {
                    ValueSupplier valueSupplier = flagCache.supplier;
                    if (valueSupplier != null) {
                        value = valueSupplier.getValue();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (GLOBAL_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        if (this.supplier == null) {
            return this.defaultValue;
        }
        try {
            // The value is fetched fresh instead of being taken from the cachedValue that was just
            // written.
            return this.supplier.getValue();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
