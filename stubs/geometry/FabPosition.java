// Stand-in for material3's FabPlacement under the invented name part of the recovered code uses: its
// left edge and height (offset: how far it rises above the bottom).
package geometry;

public final class FabPosition {
    public final int left;
    public final int height;
    public final int offset;

    public FabPosition(int left, int height, int mask, byte marker) {
        this.left = left;
        this.height = height;
        this.offset = height;
    }
}
