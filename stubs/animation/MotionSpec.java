// Stand-in for an animation spec under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package animation;

public class MotionSpec {
}
