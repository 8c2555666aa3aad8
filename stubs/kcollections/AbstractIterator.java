// Stand-in for kotlin.collections.AbstractIterator under the name R8 gave it in
// app/media/AppUtils.java.
package kcollections;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator<Object> {}
