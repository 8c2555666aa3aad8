// Stand-in for gRPC's Attributes under the name R8 gave it in app/image2/TaggedHolder.kt.
package attributes;

public final class AttributeBundle {
    public static final AttributeBundle EMPTY = new AttributeBundle();

    private AttributeBundle() {}

    @Override
    public String toString() {
        return "{}";
    }
}
