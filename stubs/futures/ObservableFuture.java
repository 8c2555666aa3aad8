// Stand-in for Guava's ListenableFuture (a future that can be waited on) under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package futures;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future<Object> {}
