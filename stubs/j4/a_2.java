// Stand-in (plain) for a mediation test suite fragment under R8's name.
package j4;

public class a_2 extends c2.p_2 {
}
