// Stand-in for kotlin.io.FileWalkDirection under the name R8 gave it in app/media/AppUtils.java.
package filewalk;

public enum FileWalkDirection {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection real;

    FileWalkDirection(kotlin.io.FileWalkDirection real) {
        this.real = real;
    }
}
