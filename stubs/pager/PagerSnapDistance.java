// Stand-in for Compose's PagerSnapDistance under the name R8 gave it in app/media/AppUtils.java.
package pager;

public class PagerSnapDistance {}
