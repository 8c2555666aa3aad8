// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name that the recovered code
// uses; hands on to the served interface.
package androidx.lifecycle;

public interface w_2 extends androidx.lifecycle.LifecycleOwner {
}
