// Stand-in for Compose's SpringSpec under the name R8 gave it in app/media/AppUtils.java (no
// animation in the stand-in).
package anim;

public class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
