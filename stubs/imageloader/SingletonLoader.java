// Stand-in for coil's singleton image loader holder under the name R8 gave it in
// helpers/UiHelpers.java.
package imageloader;

public final class SingletonLoader {
    public static ImageLoader instance;
    public static final Object lock = new Object();

    private SingletonLoader() {}
}
