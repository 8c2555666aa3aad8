// Stand-in for Float.VectorConverter under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package animation;

public final class Converters {
    public static final Converter floatConverter = new Converter();

    private Converters() {
    }
}
