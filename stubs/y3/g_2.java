// Stand-in (plain) for Glide's Poolable key under R8's name: a = offer (returns it to its pool).
package y3;

public interface g_2 {
    void a();
}
