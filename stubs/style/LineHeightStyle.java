// Stand-in for Compose's LineHeightStyle under the name R8 gave it in app/media/AppUtils.java.
package style;

public class LineHeightStyle {}
