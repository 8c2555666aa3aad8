// Stand-in for Compose's DecayAnimationSpec under the name R8 gave it in app/media/AppUtils.java.
package anim;

public class DecayAnimationSpec {}
