// Stand-in for androidx.navigation's NavArgument (navigation is not in the build) under the name R8
// gave it in helpers/UiHelpers.java.
package navigation;

public class ArgumentSpec {
    public final boolean isNullable;
    public final boolean hasDefaultValue;

    public ArgumentSpec(boolean isNullable, boolean hasDefaultValue) {
        this.isNullable = isNullable;
        this.hasDefaultValue = hasDefaultValue;
    }
}
