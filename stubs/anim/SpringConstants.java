// Stand-in for Compose's Spring defaults under the name R8 gave it in app/media/AppUtils.java.
package anim;

public final class SpringConstants {
    public static final Object DEFAULT = new SpringSpec(1f, 1500f);

    private SpringConstants() {}
}
