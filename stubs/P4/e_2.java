// Stand-in (plain) for an ads SDK mediation load callback under R8's name: j = onFailure.
package P4;

public interface e_2 {
    void j(D4.a_2 error);
}
