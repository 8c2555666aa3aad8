// Stand-in for Compose's padding(values) modifier node under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.layout;

public class PaddingNode {
    public PaddingSpec paddingValues;
}
