// Stand-in for androidx.lifecycle.LifecycleEventObserver under the minified name that the
// recovered code uses; hands on to the served interface.
package h2;

public interface d_2 extends androidx.lifecycle.LifecycleEventObserver {
}
