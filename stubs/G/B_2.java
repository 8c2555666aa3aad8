// Stand-in for Compose's LazyLayoutPinnableItem key holder under the minified name the recovered
// code uses (stubs/androidx/compose/README.md); nothing in the app builds it.
package G;

public class B_2 {}
