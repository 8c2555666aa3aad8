// Stand-in for kotlin.UnsafeLazyImpl under the name R8 gave it in app/media/AppUtils.java: no
// locking.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class UnsafeLazyImpl implements Lazy<Object> {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
