// Stand-in (plain) for Guava's Supplier as the measurement flags use it, under R8's name: i = get.
package t5;

public interface B_2 {
    Object i();
}
