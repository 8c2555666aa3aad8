// Stand-in for Compose's PagerState under the name R8 gave it in app/media/AppUtils.java
// (declaration only: no job runs the merged pager code).
package pager;

public abstract class PagerState {}
