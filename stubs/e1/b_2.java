// Stand-in (plain) for Compose's Density under R8's name.
package e1;

public interface b_2 {
}
