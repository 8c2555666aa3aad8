// Stand-in for kotlin.UNINITIALIZED_VALUE under the name R8 gave it in app/media/AppUtils.java.
package lazy;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {}
}
