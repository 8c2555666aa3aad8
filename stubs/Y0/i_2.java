// Stand-in (plain) for Compose's EditCommand under R8's name: a applies it to a buffer.
package Y0;

public interface i_2 {
    void a(j_2 buffer);
}
