// Stand-in (plain) for a library holder under R8's name: c its current value.
package p7;

public class C_2 {
    public final java.util.concurrent.atomic.AtomicReference<n_2> c = new java.util.concurrent.atomic.AtomicReference<>();
}
