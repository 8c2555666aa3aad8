// Stand-in (plain) for a library value under R8's name (what p7.C_2 holds).
package p7;

public class n_2 {
}
