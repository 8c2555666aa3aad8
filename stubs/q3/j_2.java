// Stand-in (plain) for a mediation test suite event under R8's name.
package q3;

public class j_2 {
}
