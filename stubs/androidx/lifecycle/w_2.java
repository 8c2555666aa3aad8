// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name that the recovered code
// uses; hands on to the served interface: p getLifecycle (c removeObserver).
package androidx.lifecycle;

public interface w_2 extends androidx.lifecycle.LifecycleOwner {
    default LifecycleRef p() {
        return new LifecycleRef(getLifecycle());
    }

    final class LifecycleRef {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public LifecycleRef(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void c(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
