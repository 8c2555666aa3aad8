// Stand-in for Compose's PageSize under the name R8 gave it in app/media/AppUtils.java.
package pager;

public class PageSize {
    public static final PageSize FILL = new PageSize();
}
