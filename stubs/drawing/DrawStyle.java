// Stand-in for Compose's DrawStyle under the name R8 gave it in app/media/AppUtils.java.
package drawing;

public class DrawStyle {}
