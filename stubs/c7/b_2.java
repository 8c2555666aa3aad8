// Stand-in (plain) for an internal source type under R8's name.
package c7;

public class b_2 {
}
