// Stand-in (plain) for a holder class under R8's name in androidx.lifecycle's package: c the
// future it holds.
package androidx.lifecycle;

public class G_2 {
    public Object c;
}
