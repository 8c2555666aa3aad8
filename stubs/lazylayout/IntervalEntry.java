// Stand-in for Compose's IntervalList.Interval under the name R8 gave it in
// app/media/AppUtils.java.
package lazylayout;

public class IntervalEntry {
    public final int startIndex;
    public final LazyInterval value;

    public IntervalEntry(int startIndex, LazyInterval value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
