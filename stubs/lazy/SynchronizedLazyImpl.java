// Stand-in for kotlin.SynchronizedLazyImpl under the name R8 gave it in app/media/AppUtils.java:
// the initializer runs once, under a lock.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class SynchronizedLazyImpl implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value = UninitializedValue.INSTANCE;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
