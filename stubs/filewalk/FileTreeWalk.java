// Stand-in for kotlin.io.FileTreeWalk under the name R8 gave it in app/media/AppUtils.java; the
// walk is the Kotlin library's.
package filewalk;

import java.io.File;
import java.util.Iterator;

public class FileTreeWalk implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, FileWalkDirection direction) {
        this.walk = kotlin.io.FilesKt.walk(start, direction.real);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
