/*
 * Holds a fixed array of eight consecutive integer constants.
 */
package app.di;

public abstract class ResourceIds {
    public static final int[] resourceIds = new int[]{
            2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230
    };
}
