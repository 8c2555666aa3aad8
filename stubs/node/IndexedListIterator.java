// Stand-in for kotlin's ListBuilder iterator under the name R8 gave it in app/media/AppUtils.java.
package node;

import java.util.ListIterator;

public interface IndexedListIterator extends ListIterator<Object> {}
