// Stand-in for kotlin.io.FileTreeWalk's iterator under the name R8 gave it in
// app/media/AppUtils.java.
package filewalk;

import java.io.File;
import java.util.Iterator;

import kcollections.AbstractIterator;

public class FileTreeWalkIterator extends AbstractIterator {
    private final Iterator<File> files;

    public FileTreeWalkIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
