/*
 * Exposes a fixed limit of 159 and a list of two values, both set once when the class loads.
 */
package app.image3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class Thresholds {
    public static final int limit;
    public static final ArrayList values;

    static {
        limit = 159;
        Integer[] initialValues = new Integer[2];
        initialValues[0] = 0;
        initialValues[1] = 144;

        // Builds the ArrayList from the boxed values in array order, 0 then 144.
        ArrayList list = CollectionsKt.arrayListOf(initialValues);
        values = list;
    }
}
