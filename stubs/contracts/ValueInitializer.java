// Stand-in for the activity-result contract of the player dialog's picture (the crop contract of the
// CanHub cropper, not served) under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package contracts;

public final class ValueInitializer {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }
}
