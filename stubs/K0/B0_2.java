// Stand-in (plain) for a Compose node under R8's name: b its float state.
package K0;

public class B0_2 {
    public final Y.Z_2 b = new Y.Z_2(0f);
}
