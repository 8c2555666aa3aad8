// Stand-in for Compose's AnimationSpecKt (spring) under the name R8 gave it in
// app/media/AppUtils.java.
package anim;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static SpringSpec spring(int visibilityThreshold, float stiffness) {
        return new SpringSpec(1f, stiffness);
    }
}
