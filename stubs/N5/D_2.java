// Stand-in (plain) for play-services' DynamiteModule.VersionPolicy.SelectionResult under R8's
// name: a local version, b remote version, c the choice.
package N5;

public class D_2 {
    public int a;
    public int b;
    public int c;
}
