// Stand-in (plain) for the ads SDK's background executor under the recovered code's name.
package adsutil;

public final class AdExecutors {
    private AdExecutors() {
    }

    public static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
}
