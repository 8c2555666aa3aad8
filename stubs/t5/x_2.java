// Stand-in for a library value class under R8's name; nothing in the app reads it.
package t5;

public final class x_2 {
    public x_2(int value) {}
}
