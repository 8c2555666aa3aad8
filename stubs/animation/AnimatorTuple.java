// Stand-in for Material's StateListAnimator.Tuple under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package animation;

public class AnimatorTuple {}
