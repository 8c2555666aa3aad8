// Stand-in for Material3 ColorScheme under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package material;

public class ColorPalette {
}
