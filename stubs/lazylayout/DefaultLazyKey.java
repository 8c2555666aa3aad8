// Stand-in for Compose's DefaultLazyKey under the name R8 gave it in app/media/AppUtils.java: the
// key of an item by its index.
package lazylayout;

public final class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
