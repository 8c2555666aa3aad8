// Stand-in for Compose's offset(lambda) modifier node under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.layout;

public class OffsetProviderNode {
    public kotlin.jvm.functions.Function1 measurer;
    public boolean enabled;
}
