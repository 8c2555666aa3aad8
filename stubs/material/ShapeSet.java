// Stand-in for Material3 Shapes under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package material;

public class ShapeSet {
}
