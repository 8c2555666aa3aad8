// Stand-in for a network monitor interface under the name R8 gave it in app/image2/TaggedHolder.kt.
package netstate;

public interface NetworkMonitor {
    boolean hasInternet();

    void shutdown();
}
