// Stand-in for Compose's SnapFlingBehavior under the name R8 gave it in app/media/AppUtils.java
// (declaration only).
package snapping;

public class SnapFling {
    public final Object layoutInfo;
    public final Object decay;
    public final Object spring;

    public SnapFling(Object layoutInfo, Object decay, Object spring) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.spring = spring;
    }
}
