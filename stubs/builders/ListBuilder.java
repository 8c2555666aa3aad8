// Stand-in for kotlin.collections.builders.ListBuilder (internal to the Kotlin library) under the
// name R8 gave it in app/media/AppUtils.java: a growable list.
package builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
