// Stand-in for Guava's ListenableFuture under the name R8 gave it in app/media/AppUtils.java.
package futures;

import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {}
