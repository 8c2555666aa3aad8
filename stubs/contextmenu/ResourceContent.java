// Stand-in for the async image content composable under the name R8 gave it in
// app/media/AppUtils.java (declaration only: no job runs renderAsyncResource).
package contextmenu;

public final class ResourceContent {
    private ResourceContent() {}

    public static void show(Object painter, Object content, Object loading, Object composer, int changed) {}
}
