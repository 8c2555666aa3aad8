// Stand-in (plain) for a listener of the mediation test suite's requests under R8's name.
package q3;

public interface h_2 {
    void d(j_2 event);
}
