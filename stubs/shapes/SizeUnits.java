// Stand-in for Compose's RoundedCornerShapeKt under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (the stand-in draws no shapes).
package shapes;

public final class SizeUnits {
    private SizeUnits() {}

    public static Object roundedShape(int percent) {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
