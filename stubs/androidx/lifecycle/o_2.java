// Stand-in (plain) for androidx.lifecycle's Lifecycle.State under R8's name.
package androidx.lifecycle;

public class o_2 {
}
