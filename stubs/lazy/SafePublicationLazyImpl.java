// Stand-in for kotlin.SafePublicationLazyImpl under the name R8 gave it in
// app/media/AppUtils.java: the first value computed is kept.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class SafePublicationLazyImpl implements Lazy<Object> {
    public volatile Function0 initializer;
    /**
     * Nothing here sets value to UninitializedValue.INSTANCE, so a new instance returns null
     * unlike Kotlin, whose constructor sets that sentinel.
     */
    public volatile Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            Function0 init = initializer;
            if (init != null) {
                Object computed = init.invoke();
                synchronized (this) {
                    if (value == UninitializedValue.INSTANCE) {
                        value = computed;
                        initializer = null;
                    }
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
