// Stand-in for Coil's Scale under R8's name.
package n3;

public enum f_2 {
    FILL, FIT
}
