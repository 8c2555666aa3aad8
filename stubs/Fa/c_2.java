// Stand-in for the app theme's dimensions under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): c and d are paddings in dp.
package Fa;

public class c_2 {
    public static final float c = 8f;
    public static final float d = 16f;
}
