// Stand-in for a Kotlin function type (String) -> Boolean under the name R8 gave it in
// helpers/UiHelpers.java.
package functions;

public interface UnaryFunction {
    Object apply(String value);
}
