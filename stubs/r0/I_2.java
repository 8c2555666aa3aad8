// Stand-in (plain) for Compose's Outline under R8's name.
package r0;

public class I_2 {
}
